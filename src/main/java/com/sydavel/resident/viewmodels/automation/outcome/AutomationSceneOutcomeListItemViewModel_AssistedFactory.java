/*
 * Builds scene-outcome list item view models by pairing a caller's scene and index with a
 * SceneCoordinator taken from the injected provider.
 */
package com.sydavel.resident.viewmodels.automation.outcome;

import com.sydavel.resident.models.scene.SceneAbbreviatedModel;
import com.sydavel.resident.scenes.navigation.SceneCoordinator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AutomationSceneOutcomeListItemViewModel_AssistedFactory implements AutomationSceneOutcomeListItemViewModel.Factory {
  private final Provider<SceneCoordinator> sceneCoordinator;

  @Inject
  public AutomationSceneOutcomeListItemViewModel_AssistedFactory(
      Provider<SceneCoordinator> sceneCoordinator) {
    this.sceneCoordinator = sceneCoordinator;
  }

  @Override
  public AutomationSceneOutcomeListItemViewModel create(SceneAbbreviatedModel scene, int index) {
    // The coordinator is fetched on each create call rather than once in the constructor, so every
    // item gets whatever the provider yields at that moment.
    return new AutomationSceneOutcomeListItemViewModel(scene, index, sceneCoordinator.get());
  }
}
