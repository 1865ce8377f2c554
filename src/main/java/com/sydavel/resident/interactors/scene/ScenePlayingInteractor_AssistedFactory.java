/*
 * Builds a ScenePlayingInteractor for a scene id the caller supplies. The scene and device
 * repositories come from injected providers, so callers pass only the id.
 */
package com.sydavel.resident.interactors.scene;

import com.sydavel.resident.repo.DeviceRepo;
import com.sydavel.resident.scenes.repo.ScenesRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ScenePlayingInteractor_AssistedFactory implements ScenePlayingInteractor.Factory {
  private final Provider<ScenesRepo> scenesRepo;

  private final Provider<DeviceRepo> deviceRepo;

  @Inject
  public ScenePlayingInteractor_AssistedFactory(Provider<ScenesRepo> scenesRepo,
      Provider<DeviceRepo> deviceRepo) {
    this.scenesRepo = scenesRepo;
    this.deviceRepo = deviceRepo;
  }

  @Override
  public ScenePlayingInteractor create(int sceneId) {
    // Both providers are queried on every create call. Whether interactors share repositories
    // therefore depends only on how those bindings are scoped.
    return new ScenePlayingInteractor(sceneId, scenesRepo.get(), deviceRepo.get());
  }
}
