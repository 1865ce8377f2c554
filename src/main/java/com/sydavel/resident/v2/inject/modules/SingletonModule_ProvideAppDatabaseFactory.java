/*
 * Provides the ResidentRoomDatabase by passing an application Context from its provider to
 * SingletonModule.INSTANCE.provideAppDatabase.
 */
package com.sydavel.resident.v2.inject.modules;

import android.content.Context;

import com.sydavel.resident.room.ResidentRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingletonModule_ProvideAppDatabaseFactory implements Factory<ResidentRoomDatabase> {
  private final Provider<Context> appContextProvider;

  public SingletonModule_ProvideAppDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ResidentRoomDatabase get() {
    // This class keeps no database instance, so each call resolves the Context and asks the module
    // again.
    return provideAppDatabase(appContextProvider.get());
  }

  public static SingletonModule_ProvideAppDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new SingletonModule_ProvideAppDatabaseFactory(appContextProvider);
  }

  // Uses the static SingletonModule.INSTANCE rather than a module passed in, and turns a null
  // database into a NullPointerException with the message below.
  public static ResidentRoomDatabase provideAppDatabase(Context appContext) {
    return Preconditions.checkNotNull(SingletonModule.INSTANCE.provideAppDatabase(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
