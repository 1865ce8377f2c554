/*
 * Provides a DeviceDao by asking SingletonModule.INSTANCE for it, using a ResidentRoomDatabase
 * obtained through the injected provider, so the DAO comes from whatever database that provider
 * yields.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.room.ResidentRoomDatabase;
import com.sydavel.resident.room.devices.DeviceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingletonModule_ProvideDeviceDaoFactory implements Factory<DeviceDao> {
  private final Provider<ResidentRoomDatabase> residentRoomDatabaseProvider;

  public SingletonModule_ProvideDeviceDaoFactory(
      Provider<ResidentRoomDatabase> residentRoomDatabaseProvider) {
    this.residentRoomDatabaseProvider = residentRoomDatabaseProvider;
  }

  @Override
  public DeviceDao get() {
    // The database is requested from its provider on each call before the module is asked, so that
    // provider must be able to supply it at this moment.
    return provideDeviceDao(residentRoomDatabaseProvider.get());
  }

  public static SingletonModule_ProvideDeviceDaoFactory create(
      Provider<ResidentRoomDatabase> residentRoomDatabaseProvider) {
    return new SingletonModule_ProvideDeviceDaoFactory(residentRoomDatabaseProvider);
  }

  // A null DAO from the module raises a NullPointerException with the message below, because the
  // binding is not nullable.
  public static DeviceDao provideDeviceDao(ResidentRoomDatabase residentRoomDatabase) {
    return Preconditions.checkNotNull(SingletonModule.INSTANCE.provideDeviceDao(residentRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
