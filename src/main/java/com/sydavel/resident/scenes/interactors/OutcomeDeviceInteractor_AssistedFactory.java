/*
 * Creates OutcomeDeviceInteractor objects for a caller-chosen scene id and entity id, taking the
 * DeviceRepo from an injected provider instead of from the caller.
 */
package com.sydavel.resident.scenes.interactors;

import com.sydavel.resident.repo.DeviceRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OutcomeDeviceInteractor_AssistedFactory implements OutcomeDeviceInteractor.Factory {
  private final Provider<DeviceRepo> deviceRepo;

  @Inject
  public OutcomeDeviceInteractor_AssistedFactory(Provider<DeviceRepo> deviceRepo) {
    this.deviceRepo = deviceRepo;
  }

  @Override
  public OutcomeDeviceInteractor create(int sceneId, int entityId) {
    // The repo is fetched on every create call, so whether interactors share one DeviceRepo
    // depends on how that provider is bound.
    return new OutcomeDeviceInteractor(sceneId, entityId, deviceRepo.get());
  }
}
