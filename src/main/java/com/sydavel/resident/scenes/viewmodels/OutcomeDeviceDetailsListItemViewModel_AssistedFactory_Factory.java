/*
 * Supplies the details list item's assisted factory through Dagger's Factory interface. It holds
 * the coordinator and color providers and passes them on unresolved, so each list item created
 * later resolves its own values.
 */
package com.sydavel.resident.scenes.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.resident.scenes.navigation.SceneCreationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutcomeDeviceDetailsListItemViewModel_AssistedFactory_Factory implements Factory<OutcomeDeviceDetailsListItemViewModel_AssistedFactory> {
  private final Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider;

  private final Provider<ColorProvider> colorProvider;

  public OutcomeDeviceDetailsListItemViewModel_AssistedFactory_Factory(
      Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider,
      Provider<ColorProvider> colorProvider) {
    this.sceneCreationCoordinatorProvider = sceneCreationCoordinatorProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public OutcomeDeviceDetailsListItemViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory per call and resolves nothing. get therefore succeeds even
    // if the coordinator or color binding would fail, and any such failure is deferred to create.
    return newInstance(sceneCreationCoordinatorProvider, colorProvider);
  }

  public static OutcomeDeviceDetailsListItemViewModel_AssistedFactory_Factory create(
      Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider,
      Provider<ColorProvider> colorProvider) {
    return new OutcomeDeviceDetailsListItemViewModel_AssistedFactory_Factory(sceneCreationCoordinatorProvider, colorProvider);
  }

  /**
   * Keeps the argument order coordinator then color, matching the assisted factory constructor.
   */
  public static OutcomeDeviceDetailsListItemViewModel_AssistedFactory newInstance(
      Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider,
      Provider<ColorProvider> colorProvider) {
    return new OutcomeDeviceDetailsListItemViewModel_AssistedFactory(sceneCreationCoordinatorProvider, colorProvider);
  }
}
