/*
 * Dagger factory that supplies a LevelProvisioner by delegating each get call to
 * provideLevelProvisioner on the LevelModule passed to its constructor.
 */
package com.sydavel.bledevices.level.inject;

import com.sydavel.bledevices.level.LevelProvisioner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LevelModule_ProvideLevelProvisionerFactory implements Factory<LevelProvisioner> {
  private final LevelModule module;

  public LevelModule_ProvideLevelProvisionerFactory(LevelModule module) {
    this.module = module;
  }

  @Override
  public LevelProvisioner get() {
    return provideLevelProvisioner(module);
  }

  public static LevelModule_ProvideLevelProvisionerFactory create(LevelModule module) {
    return new LevelModule_ProvideLevelProvisionerFactory(module);
  }

  public static LevelProvisioner provideLevelProvisioner(LevelModule instance) {
    // The module's return value is null-checked. A null result raises a NullPointerException with
    // this message rather than being handed to dependents.
    return Preconditions.checkNotNull(instance.provideLevelProvisioner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
