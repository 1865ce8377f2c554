/*
 * Supplies AccessGuestCreateCoordinator, which takes no constructor arguments. One shared factory
 * instance serves every caller, while get still builds a new coordinator on each call.
 */
package com.sydavel.resident.access.navigation;

import dagger.internal.Factory;

public final class AccessGuestCreateCoordinator_Factory implements Factory<AccessGuestCreateCoordinator> {
  @Override
  public AccessGuestCreateCoordinator get() {
    return newInstance();
  }

  /**
   * Returns the holder's singleton, which the JVM creates on first access to InstanceHolder.
   */
  public static AccessGuestCreateCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessGuestCreateCoordinator newInstance() {
    return new AccessGuestCreateCoordinator();
  }

  private static final class InstanceHolder {
    private static final AccessGuestCreateCoordinator_Factory INSTANCE = new AccessGuestCreateCoordinator_Factory();
  }
}
