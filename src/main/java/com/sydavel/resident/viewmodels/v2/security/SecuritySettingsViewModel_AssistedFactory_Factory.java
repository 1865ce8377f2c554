/*
 * Supplies SecuritySettingsViewModel_AssistedFactory through the dagger Factory interface; having
 * no dependencies, create returns one shared Factory while get builds a new assisted factory each
 * call.
 */
package com.sydavel.resident.viewmodels.v2.security;

import dagger.internal.Factory;

public final class SecuritySettingsViewModel_AssistedFactory_Factory implements Factory<SecuritySettingsViewModel_AssistedFactory> {
  @Override
  public SecuritySettingsViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static SecuritySettingsViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecuritySettingsViewModel_AssistedFactory newInstance() {
    return new SecuritySettingsViewModel_AssistedFactory();
  }

  /**
   * The holder class defers building the shared instance until create first touches it, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final SecuritySettingsViewModel_AssistedFactory_Factory INSTANCE = new SecuritySettingsViewModel_AssistedFactory_Factory();
  }
}
