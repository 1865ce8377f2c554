/*
 * Builds ResidentAuthTokenRepo objects for Dagger. get() takes EncryptedSharedPrefs and Retrofit
 * from its Providers and passes both to the repo's constructor. Each call creates a new repo, and
 * any sharing depends on the binding's scope.
 */
package com.sydavel.resident.auth.repo;

import com.sydavel.common.preferences.EncryptedSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ResidentAuthTokenRepo_Factory implements Factory<ResidentAuthTokenRepo> {
  private final Provider<EncryptedSharedPrefs> sharedPrefsProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ResidentAuthTokenRepo_Factory(Provider<EncryptedSharedPrefs> sharedPrefsProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResidentAuthTokenRepo get() {
    // The prefs Provider is read before Retrofit. A failure in either means no repo is
    // constructed.
    return newInstance(sharedPrefsProvider.get(), retrofitProvider.get());
  }

  public static ResidentAuthTokenRepo_Factory create(
      Provider<EncryptedSharedPrefs> sharedPrefsProvider, Provider<Retrofit> retrofitProvider) {
    return new ResidentAuthTokenRepo_Factory(sharedPrefsProvider, retrofitProvider);
  }

  /**
   * Constructs directly from ready dependencies, without Providers, in the constructor's own
   * argument order.
   */
  public static ResidentAuthTokenRepo newInstance(EncryptedSharedPrefs sharedPrefs,
      Retrofit retrofit) {
    return new ResidentAuthTokenRepo(sharedPrefs, retrofit);
  }
}
