/*
 * Builds a DevicesInteractor purely from caller-supplied arguments. It holds no injected state, so
 * both the com.sydavel.resident.repo DeviceRepo and the DeviceInteractor.Factory come from whoever
 * calls create.
 */
package com.sydavel.resident.interactors.device;

import com.sydavel.resident.repo.DeviceRepo;

import javax.inject.Inject;

public final class DevicesInteractor_AssistedFactory implements DevicesInteractor.Factory {
  @Inject
  public DevicesInteractor_AssistedFactory() {
  }

  @Override
  public DevicesInteractor create(DeviceRepo deviceRepo, DeviceInteractor.Factory deviceInteractorFactory) {
    return new DevicesInteractor(deviceRepo, deviceInteractorFactory);
  }
}
