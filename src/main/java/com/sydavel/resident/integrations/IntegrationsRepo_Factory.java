/*
 * Supplies IntegrationsRepo objects from two providers: one for the network client and one for the
 * Room database. get() resolves both and hands them to newInstance. create only stores the
 * providers, so nothing is resolved until get() runs. newInstance builds a repo directly when both
 * dependencies are already available.
 */
package com.sydavel.resident.integrations;

import com.sydavel.resident.room.ResidentRoomDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegrationsRepo_Factory implements Factory<IntegrationsRepo> {
  private final Provider<IntegrationsClient> integrationsClientProvider;

  private final Provider<ResidentRoomDatabase> residentRoomDatabaseProvider;

  public IntegrationsRepo_Factory(Provider<IntegrationsClient> integrationsClientProvider,
      Provider<ResidentRoomDatabase> residentRoomDatabaseProvider) {
    this.integrationsClientProvider = integrationsClientProvider;
    this.residentRoomDatabaseProvider = residentRoomDatabaseProvider;
  }

  @Override
  public IntegrationsRepo get() {
    // The client provider is resolved before the database provider, and each call returns a new
    // IntegrationsRepo. If either provider throws, no repo is built.
    return newInstance(integrationsClientProvider.get(), residentRoomDatabaseProvider.get());
  }

  public static IntegrationsRepo_Factory create(
      Provider<IntegrationsClient> integrationsClientProvider,
      Provider<ResidentRoomDatabase> residentRoomDatabaseProvider) {
    return new IntegrationsRepo_Factory(integrationsClientProvider, residentRoomDatabaseProvider);
  }

  public static IntegrationsRepo newInstance(IntegrationsClient integrationsClient,
      ResidentRoomDatabase residentRoomDatabase) {
    return new IntegrationsRepo(integrationsClient, residentRoomDatabase);
  }
}
