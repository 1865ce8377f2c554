/*
 * Dagger factory that supplies a LevelHelper by calling provideLevelHelper on its stored
 * LevelModule, once per get call, with no caching in this class.
 */
package com.sydavel.bledevices.level.inject;

import com.sydavel.bledevices.level.LevelHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LevelModule_ProvideLevelHelperFactory implements Factory<LevelHelper> {
  private final LevelModule module;

  public LevelModule_ProvideLevelHelperFactory(LevelModule module) {
    this.module = module;
  }

  @Override
  public LevelHelper get() {
    return provideLevelHelper(module);
  }

  public static LevelModule_ProvideLevelHelperFactory create(LevelModule module) {
    return new LevelModule_ProvideLevelHelperFactory(module);
  }

  public static LevelHelper provideLevelHelper(LevelModule instance) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // code that asked for the LevelHelper.
    return Preconditions.checkNotNull(instance.provideLevelHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
