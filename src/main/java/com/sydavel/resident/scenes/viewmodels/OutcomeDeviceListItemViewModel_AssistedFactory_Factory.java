/*
 * Supplies the outcome device list item's assisted factory through Dagger's Factory interface. The
 * coordinator and color providers are forwarded unresolved, so each list item view model created
 * later resolves them in its own create call.
 */
package com.sydavel.resident.scenes.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.resident.scenes.navigation.SceneCreationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutcomeDeviceListItemViewModel_AssistedFactory_Factory implements Factory<OutcomeDeviceListItemViewModel_AssistedFactory> {
  private final Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider;

  private final Provider<ColorProvider> colorProvider;

  public OutcomeDeviceListItemViewModel_AssistedFactory_Factory(
      Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider,
      Provider<ColorProvider> colorProvider) {
    this.sceneCreationCoordinatorProvider = sceneCreationCoordinatorProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public OutcomeDeviceListItemViewModel_AssistedFactory get() {
    // Returns a new assisted factory per get. Because no provider is resolved here, failures in
    // the coordinator or color bindings surface only when create is called.
    return newInstance(sceneCreationCoordinatorProvider, colorProvider);
  }

  public static OutcomeDeviceListItemViewModel_AssistedFactory_Factory create(
      Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider,
      Provider<ColorProvider> colorProvider) {
    return new OutcomeDeviceListItemViewModel_AssistedFactory_Factory(sceneCreationCoordinatorProvider, colorProvider);
  }

  /**
   * Used by get and by callers that hold both providers, with the argument order following the
   * assisted factory constructor.
   */
  public static OutcomeDeviceListItemViewModel_AssistedFactory newInstance(
      Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider,
      Provider<ColorProvider> colorProvider) {
    return new OutcomeDeviceListItemViewModel_AssistedFactory(sceneCreationCoordinatorProvider, colorProvider);
  }
}
