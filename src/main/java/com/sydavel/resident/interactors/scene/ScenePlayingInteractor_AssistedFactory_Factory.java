/*
 * Dagger Factory that yields a ScenePlayingInteractor_AssistedFactory and hands it the two
 * repository providers themselves, not resolved repositories. Repository lookup is deferred until
 * the assisted factory's create runs. create only wraps the providers, while get and newInstance
 * build a fresh assisted factory on each call.
 */
package com.sydavel.resident.interactors.scene;

import com.sydavel.resident.repo.DeviceRepo;
import com.sydavel.resident.scenes.repo.ScenesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScenePlayingInteractor_AssistedFactory_Factory implements Factory<ScenePlayingInteractor_AssistedFactory> {
  private final Provider<ScenesRepo> scenesRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  public ScenePlayingInteractor_AssistedFactory_Factory(Provider<ScenesRepo> scenesRepoProvider,
      Provider<DeviceRepo> deviceRepoProvider) {
    this.scenesRepoProvider = scenesRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public ScenePlayingInteractor_AssistedFactory get() {
    // Passes the providers unresolved, because the assisted factory's constructor takes Providers
    // and calls get on them itself during each create.
    return newInstance(scenesRepoProvider, deviceRepoProvider);
  }

  public static ScenePlayingInteractor_AssistedFactory_Factory create(
      Provider<ScenesRepo> scenesRepoProvider, Provider<DeviceRepo> deviceRepoProvider) {
    return new ScenePlayingInteractor_AssistedFactory_Factory(scenesRepoProvider, deviceRepoProvider);
  }

  public static ScenePlayingInteractor_AssistedFactory newInstance(
      Provider<ScenesRepo> scenesRepoProvider, Provider<DeviceRepo> deviceRepoProvider) {
    return new ScenePlayingInteractor_AssistedFactory(scenesRepoProvider, deviceRepoProvider);
  }
}
