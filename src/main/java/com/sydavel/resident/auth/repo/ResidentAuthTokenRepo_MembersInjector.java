/*
 * Assigns the two injected fields of a ResidentAuthTokenRepo: its encrypted preferences and its
 * Retrofit factory. injectMembers gets one value from each provider and passes it to the matching
 * static setter. Code that already holds the values can call the setters to fill an instance
 * directly.
 */
package com.sydavel.resident.auth.repo;

import com.sydavel.common.preferences.EncryptedSharedPrefs;
import com.sydavel.network.factories.RetrofitFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResidentAuthTokenRepo_MembersInjector implements MembersInjector<ResidentAuthTokenRepo> {
  private final Provider<EncryptedSharedPrefs> sharedPrefsProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public ResidentAuthTokenRepo_MembersInjector(
      Provider<EncryptedSharedPrefs> sharedPrefsProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  public static MembersInjector<ResidentAuthTokenRepo> create(
      Provider<EncryptedSharedPrefs> sharedPrefsProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new ResidentAuthTokenRepo_MembersInjector(sharedPrefsProvider, retrofitFactoryProvider);
  }

  @Override
  public void injectMembers(ResidentAuthTokenRepo instance) {
    // Neither setter reads the other field, so swapping these two lines would not change the
    // result; every call asks both providers again.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectRetrofitFactory(instance, retrofitFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the provider is stored as is.
   */
  public static void injectSharedPrefs(ResidentAuthTokenRepo instance,
      EncryptedSharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectRetrofitFactory(ResidentAuthTokenRepo instance,
      RetrofitFactory retrofitFactory) {
    instance.retrofitFactory = retrofitFactory;
  }
}
