/*
 * Builds OutcomeDeviceDetailsListItemViewModel instances from a ZWaveDevice and its index, both
 * supplied by the caller. Each create call adds a scene creation coordinator and a color provider
 * resolved from injected providers.
 */
package com.sydavel.resident.scenes.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.resident.interfaces.device.ZWaveDevice;
import com.sydavel.resident.scenes.navigation.SceneCreationCoordinator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OutcomeDeviceDetailsListItemViewModel_AssistedFactory implements OutcomeDeviceDetailsListItemViewModel.Factory {
  private final Provider<SceneCreationCoordinator> sceneCreationCoordinator;

  private final Provider<ColorProvider> colorProvider;

  @Inject
  public OutcomeDeviceDetailsListItemViewModel_AssistedFactory(
      Provider<SceneCreationCoordinator> sceneCreationCoordinator,
      Provider<ColorProvider> colorProvider) {
    this.sceneCreationCoordinator = sceneCreationCoordinator;
    this.colorProvider = colorProvider;
  }

  /**
   * deviceIndex is passed through as given, with no range check in this factory.
   */
  @Override
  public OutcomeDeviceDetailsListItemViewModel create(ZWaveDevice device, int deviceIndex) {
    return new OutcomeDeviceDetailsListItemViewModel(device, deviceIndex, sceneCreationCoordinator.get(), colorProvider.get());
  }
}
