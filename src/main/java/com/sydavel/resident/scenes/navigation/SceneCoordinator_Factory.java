/*
 * Supplies SceneCoordinator through Dagger's Factory interface by resolving a creation coordinator
 * and a playing coordinator from their providers on each get, then handing both to the
 * constructor. create only stores the two providers, and newInstance is the direct path when both
 * coordinators are already at hand.
 */
package com.sydavel.resident.scenes.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SceneCoordinator_Factory implements Factory<SceneCoordinator> {
  private final Provider<SceneCreationCoordinator> creationCoordinatorProvider;

  private final Provider<ScenePlayingCoordinator> playingCoordinatorProvider;

  public SceneCoordinator_Factory(Provider<SceneCreationCoordinator> creationCoordinatorProvider,
      Provider<ScenePlayingCoordinator> playingCoordinatorProvider) {
    this.creationCoordinatorProvider = creationCoordinatorProvider;
    this.playingCoordinatorProvider = playingCoordinatorProvider;
  }

  @Override
  public SceneCoordinator get() {
    // Arguments follow the constructor's order, with the creation coordinator first and the
    // playing coordinator second, and both are resolved anew on every call.
    return newInstance(creationCoordinatorProvider.get(), playingCoordinatorProvider.get());
  }

  public static SceneCoordinator_Factory create(
      Provider<SceneCreationCoordinator> creationCoordinatorProvider,
      Provider<ScenePlayingCoordinator> playingCoordinatorProvider) {
    return new SceneCoordinator_Factory(creationCoordinatorProvider, playingCoordinatorProvider);
  }

  public static SceneCoordinator newInstance(SceneCreationCoordinator creationCoordinator,
      ScenePlayingCoordinator playingCoordinator) {
    return new SceneCoordinator(creationCoordinator, playingCoordinator);
  }
}
