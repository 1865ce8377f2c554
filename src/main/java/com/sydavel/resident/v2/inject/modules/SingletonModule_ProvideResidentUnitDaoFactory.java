/*
 * Provides a ResidentUnitDao by asking SingletonModule.INSTANCE for it, using a
 * ResidentRoomDatabase obtained through the injected provider, so the DAO comes from whatever
 * database that provider yields.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.room.ResidentRoomDatabase;
import com.sydavel.resident.room.unit.ResidentUnitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingletonModule_ProvideResidentUnitDaoFactory implements Factory<ResidentUnitDao> {
  private final Provider<ResidentRoomDatabase> residentRoomDatabaseProvider;

  public SingletonModule_ProvideResidentUnitDaoFactory(
      Provider<ResidentRoomDatabase> residentRoomDatabaseProvider) {
    this.residentRoomDatabaseProvider = residentRoomDatabaseProvider;
  }

  @Override
  public ResidentUnitDao get() {
    // The database is requested from its provider on each call before the module is asked, so that
    // provider must be able to supply it at this moment.
    return provideResidentUnitDao(residentRoomDatabaseProvider.get());
  }

  public static SingletonModule_ProvideResidentUnitDaoFactory create(
      Provider<ResidentRoomDatabase> residentRoomDatabaseProvider) {
    return new SingletonModule_ProvideResidentUnitDaoFactory(residentRoomDatabaseProvider);
  }

  // A null DAO from the module raises a NullPointerException with the message below, because the
  // binding is not nullable, so callers never see null.
  public static ResidentUnitDao provideResidentUnitDao(
      ResidentRoomDatabase residentRoomDatabase) {
    return Preconditions.checkNotNull(SingletonModule.INSTANCE.provideResidentUnitDao(residentRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
