/*
 * Supplies the scene-outcome item assisted factory to Dagger. get and newInstance wrap the stored
 * SceneCoordinator provider in a new assisted factory, and create builds this supplier from that
 * provider.
 */
package com.sydavel.resident.viewmodels.automation.outcome;

import com.sydavel.resident.scenes.navigation.SceneCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomationSceneOutcomeListItemViewModel_AssistedFactory_Factory implements Factory<AutomationSceneOutcomeListItemViewModel_AssistedFactory> {
  private final Provider<SceneCoordinator> sceneCoordinatorProvider;

  public AutomationSceneOutcomeListItemViewModel_AssistedFactory_Factory(
      Provider<SceneCoordinator> sceneCoordinatorProvider) {
    this.sceneCoordinatorProvider = sceneCoordinatorProvider;
  }

  @Override
  public AutomationSceneOutcomeListItemViewModel_AssistedFactory get() {
    // The provider itself is passed on unresolved, so no SceneCoordinator is requested until the
    // assisted factory's create runs.
    return newInstance(sceneCoordinatorProvider);
  }

  public static AutomationSceneOutcomeListItemViewModel_AssistedFactory_Factory create(
      Provider<SceneCoordinator> sceneCoordinatorProvider) {
    return new AutomationSceneOutcomeListItemViewModel_AssistedFactory_Factory(sceneCoordinatorProvider);
  }

  public static AutomationSceneOutcomeListItemViewModel_AssistedFactory newInstance(
      Provider<SceneCoordinator> sceneCoordinatorProvider) {
    // A new assisted factory is built on each call, and nothing is cached here.
    return new AutomationSceneOutcomeListItemViewModel_AssistedFactory(sceneCoordinatorProvider);
  }
}
