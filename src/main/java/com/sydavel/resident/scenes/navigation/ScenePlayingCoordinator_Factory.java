/*
 * Supplies ScenePlayingCoordinator, which needs no dependencies. Each get constructs a new
 * coordinator, while the factory itself is one shared instance.
 */
package com.sydavel.resident.scenes.navigation;

import dagger.internal.Factory;

public final class ScenePlayingCoordinator_Factory implements Factory<ScenePlayingCoordinator> {
  @Override
  public ScenePlayingCoordinator get() {
    return newInstance();
  }

  public static ScenePlayingCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScenePlayingCoordinator newInstance() {
    return new ScenePlayingCoordinator();
  }

  /**
   * Initialized on first access through create, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final ScenePlayingCoordinator_Factory INSTANCE = new ScenePlayingCoordinator_Factory();
  }
}
