/*
 * Supplies ScenesRepo through Dagger's Factory interface by combining a ScenesClient, the Room
 * database and a UnitRepo, each resolved from its provider on every get. ScenesClient also takes a
 * UnitRepo, so whether the repo and its client share one UnitRepo depends on that binding's scope.
 */
package com.sydavel.resident.scenes.repo;

import com.sydavel.resident.repo.UnitRepo;
import com.sydavel.resident.room.ResidentRoomDatabase;
import com.sydavel.resident.scenes.net.ScenesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScenesRepo_Factory implements Factory<ScenesRepo> {
  private final Provider<ScenesClient> scenesClientProvider;

  private final Provider<ResidentRoomDatabase> residentRoomDatabaseProvider;

  private final Provider<UnitRepo> unitRepoProvider;

  public ScenesRepo_Factory(Provider<ScenesClient> scenesClientProvider,
      Provider<ResidentRoomDatabase> residentRoomDatabaseProvider,
      Provider<UnitRepo> unitRepoProvider) {
    this.scenesClientProvider = scenesClientProvider;
    this.residentRoomDatabaseProvider = residentRoomDatabaseProvider;
    this.unitRepoProvider = unitRepoProvider;
  }

  @Override
  public ScenesRepo get() {
    // Resolution runs in the order client, database, unit repo. If any provider throws, the
    // exception leaves get and no repo is constructed.
    return newInstance(scenesClientProvider.get(), residentRoomDatabaseProvider.get(),
        unitRepoProvider.get());
  }

  public static ScenesRepo_Factory create(Provider<ScenesClient> scenesClientProvider,
      Provider<ResidentRoomDatabase> residentRoomDatabaseProvider,
      Provider<UnitRepo> unitRepoProvider) {
    return new ScenesRepo_Factory(scenesClientProvider, residentRoomDatabaseProvider, unitRepoProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies, bypassing the
   * providers.
   */
  public static ScenesRepo newInstance(ScenesClient scenesClient,
      ResidentRoomDatabase residentRoomDatabase, UnitRepo unitRepo) {
    return new ScenesRepo(scenesClient, residentRoomDatabase, unitRepo);
  }
}
