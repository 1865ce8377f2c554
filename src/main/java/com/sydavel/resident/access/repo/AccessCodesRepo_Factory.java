/*
 * Supplies AccessCodesRepo through Dagger's Factory contract from five dependencies: the network
 * access client, the resident Room database, the unit and device repositories, and a string
 * provider. The constructor and create only store the providers, and nothing is resolved until get
 * pulls all five and forwards them to newInstance. newInstance is the single place that calls the
 * repository constructor. A change to that constructor's parameters needs matching edits to the
 * fields, the constructor, create, get and newInstance.
 */
package com.sydavel.resident.access.repo;

import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.net.clients.AccessClient;
import com.sydavel.resident.repo.DeviceRepo;
import com.sydavel.resident.repo.UnitRepo;
import com.sydavel.resident.room.ResidentRoomDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessCodesRepo_Factory implements Factory<AccessCodesRepo> {
  private final Provider<AccessClient> accessClientProvider;

  private final Provider<ResidentRoomDatabase> residentRoomDatabaseProvider;

  private final Provider<UnitRepo> unitRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<StringProvider> stringProvider;

  public AccessCodesRepo_Factory(Provider<AccessClient> accessClientProvider,
      Provider<ResidentRoomDatabase> residentRoomDatabaseProvider,
      Provider<UnitRepo> unitRepoProvider, Provider<DeviceRepo> deviceRepoProvider,
      Provider<StringProvider> stringProvider) {
    this.accessClientProvider = accessClientProvider;
    this.residentRoomDatabaseProvider = residentRoomDatabaseProvider;
    this.unitRepoProvider = unitRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AccessCodesRepo get() {
    // Providers are resolved left to right in constructor-argument order. Whether the same
    // instance comes back on each call depends on how each provider is scoped.
    return newInstance(accessClientProvider.get(), residentRoomDatabaseProvider.get(), unitRepoProvider.get(), deviceRepoProvider.get(), stringProvider.get());
  }

  public static AccessCodesRepo_Factory create(Provider<AccessClient> accessClientProvider,
      Provider<ResidentRoomDatabase> residentRoomDatabaseProvider,
      Provider<UnitRepo> unitRepoProvider, Provider<DeviceRepo> deviceRepoProvider,
      Provider<StringProvider> stringProvider) {
    return new AccessCodesRepo_Factory(accessClientProvider, residentRoomDatabaseProvider, unitRepoProvider, deviceRepoProvider, stringProvider);
  }

  /**
   * Builds the repository from already-resolved dependencies, bypassing providers.
   */
  public static AccessCodesRepo newInstance(AccessClient accessClient,
      ResidentRoomDatabase residentRoomDatabase, UnitRepo unitRepo, DeviceRepo deviceRepo,
      StringProvider stringProvider) {
    return new AccessCodesRepo(accessClient, residentRoomDatabase, unitRepo, deviceRepo, stringProvider);
  }
}
