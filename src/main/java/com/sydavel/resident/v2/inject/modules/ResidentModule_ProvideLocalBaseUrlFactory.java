/*
 * Provides the local base URL string by passing SharedPrefs and RemoteConfigRepo, each pulled from
 * its provider, to ResidentModule.provideLocalBaseUrl. How the string is chosen from those two
 * sources is decided in the module method. This class only resolves the inputs, calls that method
 * and checks the result.
 */
package com.sydavel.resident.v2.inject.modules;

import com.sydavel.common.preferences.SharedPrefs;
import com.sydavel.resident.repo.RemoteConfigRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResidentModule_ProvideLocalBaseUrlFactory implements Factory<String> {
  private final ResidentModule module;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  public ResidentModule_ProvideLocalBaseUrlFactory(ResidentModule module,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
  }

  @Override
  public String get() {
    // Both dependencies are resolved fresh on every call, and nothing here caches the string, so
    // each call asks the module again.
    return provideLocalBaseUrl(module, sharedPrefsProvider.get(), remoteConfigRepoProvider.get());
  }

  public static ResidentModule_ProvideLocalBaseUrlFactory create(ResidentModule module,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    return new ResidentModule_ProvideLocalBaseUrlFactory(module, sharedPrefsProvider, remoteConfigRepoProvider);
  }

  // A null URL from the module ends in a NullPointerException with the message below instead of
  // reaching the caller.
  public static String provideLocalBaseUrl(ResidentModule instance, SharedPrefs sharedPrefs,
      RemoteConfigRepo remoteConfigRepo) {
    return Preconditions.checkNotNull(instance.provideLocalBaseUrl(sharedPrefs, remoteConfigRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
