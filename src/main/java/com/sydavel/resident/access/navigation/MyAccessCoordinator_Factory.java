/*
 * Supplies MyAccessCoordinator, which has no constructor arguments. The factory itself is a lazily
 * created singleton, but each get yields a fresh coordinator.
 */
package com.sydavel.resident.access.navigation;

import dagger.internal.Factory;

public final class MyAccessCoordinator_Factory implements Factory<MyAccessCoordinator> {
  @Override
  public MyAccessCoordinator get() {
    return newInstance();
  }

  public static MyAccessCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyAccessCoordinator newInstance() {
    return new MyAccessCoordinator();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, thread-safely, on first use.
   */
  private static final class InstanceHolder {
    private static final MyAccessCoordinator_Factory INSTANCE = new MyAccessCoordinator_Factory();
  }
}
