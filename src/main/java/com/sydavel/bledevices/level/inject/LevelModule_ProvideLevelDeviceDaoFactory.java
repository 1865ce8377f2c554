/*
 * Dagger factory that supplies a LevelDeviceDao by calling provideLevelDeviceDao on the
 * LevelModule it was built with. The module method runs again on every get call.
 */
package com.sydavel.bledevices.level.inject;

import com.sydavel.bledevices.level.data.LevelDeviceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LevelModule_ProvideLevelDeviceDaoFactory implements Factory<LevelDeviceDao> {
  private final LevelModule module;

  public LevelModule_ProvideLevelDeviceDaoFactory(LevelModule module) {
    this.module = module;
  }

  @Override
  public LevelDeviceDao get() {
    return provideLevelDeviceDao(module);
  }

  public static LevelModule_ProvideLevelDeviceDaoFactory create(LevelModule module) {
    return new LevelModule_ProvideLevelDeviceDaoFactory(module);
  }

  public static LevelDeviceDao provideLevelDeviceDao(LevelModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, because the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideLevelDeviceDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
