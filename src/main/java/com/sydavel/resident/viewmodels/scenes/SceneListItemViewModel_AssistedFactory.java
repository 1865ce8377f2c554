/*
 * Builds scene list item view models from a caller's scene, index and flag, adding a
 * SceneCoordinator fetched from the injected provider on each create call.
 */
package com.sydavel.resident.viewmodels.scenes;

import com.sydavel.resident.models.scene.SceneAbbreviatedModel;
import com.sydavel.resident.scenes.navigation.SceneCoordinator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SceneListItemViewModel_AssistedFactory implements SceneListItemViewModel.Factory {
  private final Provider<SceneCoordinator> sceneCoordinator;

  @Inject
  public SceneListItemViewModel_AssistedFactory(Provider<SceneCoordinator> sceneCoordinator) {
    this.sceneCoordinator = sceneCoordinator;
  }

  @Override
  public SceneListItemViewModel create(SceneAbbreviatedModel scene, int index, boolean flag) {
    // The flag is forwarded unchanged as the constructor's third argument.
    return new SceneListItemViewModel(scene, index, flag, sceneCoordinator.get());
  }
}
