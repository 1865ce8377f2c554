/*
 * Dagger Factory for DevicesInteractor_AssistedFactory, which needs no dependencies. The factory
 * itself is a lazily built single shared instance, while each get() still constructs a fresh
 * assisted factory.
 */
package com.sydavel.resident.interactors.device;

import dagger.internal.Factory;

public final class DevicesInteractor_AssistedFactory_Factory implements Factory<DevicesInteractor_AssistedFactory> {
  @Override
  public DevicesInteractor_AssistedFactory get() {
    // A new DevicesInteractor_AssistedFactory is made on each call. Only this Factory wrapper is
    // shared.
    return newInstance();
  }

  public static DevicesInteractor_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DevicesInteractor_AssistedFactory newInstance() {
    return new DevicesInteractor_AssistedFactory();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the shared instance is built
   * lazily and once, by the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final DevicesInteractor_AssistedFactory_Factory INSTANCE = new DevicesInteractor_AssistedFactory_Factory();
  }
}
