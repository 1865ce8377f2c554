/*
 * Supplies HubConnectivityCoordinator instances, which need no dependencies. Every get() builds a
 * new coordinator, while the factory itself is one shared object.
 */
package com.sydavel.resident.network.navigation;

import dagger.internal.Factory;

public final class HubConnectivityCoordinator_Factory implements Factory<HubConnectivityCoordinator> {
  @Override
  public HubConnectivityCoordinator get() {
    return newInstance();
  }

  public static HubConnectivityCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HubConnectivityCoordinator newInstance() {
    return new HubConnectivityCoordinator();
  }

  /**
   * The nested holder class creates the shared factory only when create() first touches it. JVM
   * class initialisation makes sure INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final HubConnectivityCoordinator_Factory INSTANCE = new HubConnectivityCoordinator_Factory();
  }
}
