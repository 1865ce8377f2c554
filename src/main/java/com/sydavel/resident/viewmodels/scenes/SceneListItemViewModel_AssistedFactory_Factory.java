/*
 * Supplies the scene list item assisted factory to Dagger, wrapping the stored SceneCoordinator
 * provider without resolving it, so the coordinator is requested only when the assisted factory
 * creates an item.
 */
package com.sydavel.resident.viewmodels.scenes;

import com.sydavel.resident.scenes.navigation.SceneCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SceneListItemViewModel_AssistedFactory_Factory implements Factory<SceneListItemViewModel_AssistedFactory> {
  private final Provider<SceneCoordinator> sceneCoordinatorProvider;

  public SceneListItemViewModel_AssistedFactory_Factory(
      Provider<SceneCoordinator> sceneCoordinatorProvider) {
    this.sceneCoordinatorProvider = sceneCoordinatorProvider;
  }

  @Override
  public SceneListItemViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, while create and newInstance give callers the
    // same construction without going through get.
    return newInstance(sceneCoordinatorProvider);
  }

  public static SceneListItemViewModel_AssistedFactory_Factory create(
      Provider<SceneCoordinator> sceneCoordinatorProvider) {
    return new SceneListItemViewModel_AssistedFactory_Factory(sceneCoordinatorProvider);
  }

  public static SceneListItemViewModel_AssistedFactory newInstance(
      Provider<SceneCoordinator> sceneCoordinatorProvider) {
    return new SceneListItemViewModel_AssistedFactory(sceneCoordinatorProvider);
  }
}
