/*
 * Builds OutcomeDeviceListItemViewModel instances from a caller-supplied ZWaveDevice and index,
 * adding a scene creation coordinator and a color provider resolved from injected providers. Its
 * inputs match those of the details list item factory.
 */
package com.sydavel.resident.scenes.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.resident.interfaces.device.ZWaveDevice;
import com.sydavel.resident.scenes.navigation.SceneCreationCoordinator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OutcomeDeviceListItemViewModel_AssistedFactory implements OutcomeDeviceListItemViewModel.Factory {
  private final Provider<SceneCreationCoordinator> sceneCreationCoordinator;

  private final Provider<ColorProvider> colorProvider;

  @Inject
  public OutcomeDeviceListItemViewModel_AssistedFactory(
      Provider<SceneCreationCoordinator> sceneCreationCoordinator,
      Provider<ColorProvider> colorProvider) {
    this.sceneCreationCoordinator = sceneCreationCoordinator;
    this.colorProvider = colorProvider;
  }

  /**
   * The coordinator and color provider are resolved on every create, once per list item built.
   */
  @Override
  public OutcomeDeviceListItemViewModel create(ZWaveDevice device, int deviceIndex) {
    return new OutcomeDeviceListItemViewModel(device, deviceIndex, sceneCreationCoordinator.get(), colorProvider.get());
  }
}
