/*
 * Supplies SceneCreationCoordinator, which needs no dependencies. Every get call builds a new
 * coordinator, while create hands out one shared factory.
 */
package com.sydavel.resident.scenes.navigation;

import dagger.internal.Factory;

public final class SceneCreationCoordinator_Factory implements Factory<SceneCreationCoordinator> {
  @Override
  public SceneCreationCoordinator get() {
    return newInstance();
  }

  public static SceneCreationCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SceneCreationCoordinator newInstance() {
    return new SceneCreationCoordinator();
  }

  /**
   * The holder class is initialized on the first create call, and JVM class-initialization locking
   * ensures a single INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SceneCreationCoordinator_Factory INSTANCE = new SceneCreationCoordinator_Factory();
  }
}
