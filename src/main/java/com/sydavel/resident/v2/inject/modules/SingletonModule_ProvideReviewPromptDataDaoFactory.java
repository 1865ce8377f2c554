/*
 * Provides a ReviewPromptDataDao by asking SingletonModule.INSTANCE for it, using a
 * ResidentRoomDatabase obtained through the injected provider, so the DAO comes from whatever
 * database that provider yields.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.resident.room.ResidentRoomDatabase;
import com.sydavel.resident.room.reviews.ReviewPromptDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingletonModule_ProvideReviewPromptDataDaoFactory implements Factory<ReviewPromptDataDao> {
  private final Provider<ResidentRoomDatabase> residentRoomDatabaseProvider;

  public SingletonModule_ProvideReviewPromptDataDaoFactory(
      Provider<ResidentRoomDatabase> residentRoomDatabaseProvider) {
    this.residentRoomDatabaseProvider = residentRoomDatabaseProvider;
  }

  @Override
  public ReviewPromptDataDao get() {
    // The database is requested from its provider on each call before the module is asked, so that
    // provider must be able to supply it at this moment, and no DAO is cached here.
    return provideReviewPromptDataDao(residentRoomDatabaseProvider.get());
  }

  public static SingletonModule_ProvideReviewPromptDataDaoFactory create(
      Provider<ResidentRoomDatabase> residentRoomDatabaseProvider) {
    return new SingletonModule_ProvideReviewPromptDataDaoFactory(residentRoomDatabaseProvider);
  }

  // A null DAO from the module raises a NullPointerException with the message below, because the
  // binding is not nullable, so callers never see null.
  public static ReviewPromptDataDao provideReviewPromptDataDao(
      ResidentRoomDatabase residentRoomDatabase) {
    return Preconditions.checkNotNull(SingletonModule.INSTANCE.provideReviewPromptDataDao(residentRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
