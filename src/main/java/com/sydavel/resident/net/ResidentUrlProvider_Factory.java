/*
 * Builds ResidentUrlProvider instances for Dagger from two providers, one for shared preferences
 * and one for the remote config repository. get() pulls one value from each provider and hands
 * both to newInstance, which calls the constructor directly. create() only wraps the providers and
 * builds nothing until get() is called.
 */
package com.sydavel.resident.net;

import com.sydavel.common.preferences.SharedPrefs;
import com.sydavel.resident.repo.RemoteConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResidentUrlProvider_Factory implements Factory<ResidentUrlProvider> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  public ResidentUrlProvider_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
  }

  @Override
  public ResidentUrlProvider get() {
    // A new ResidentUrlProvider is constructed on every call; whether instances are shared depends
    // on the providers and the scoping around this factory.
    return newInstance(sharedPrefsProvider.get(), remoteConfigRepoProvider.get());
  }

  public static ResidentUrlProvider_Factory create(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    return new ResidentUrlProvider_Factory(sharedPrefsProvider, remoteConfigRepoProvider);
  }

  public static ResidentUrlProvider newInstance(SharedPrefs sharedPrefs,
      RemoteConfigRepo remoteConfigRepo) {
    return new ResidentUrlProvider(sharedPrefs, remoteConfigRepo);
  }
}
