/*
 * Adapts a DeviceRepoModule to Dagger's Factory interface, so each get() asks the module for a
 * DeviceRepo through the static provideDeviceRepo; nothing is cached here. The static method also
 * lets callers skip the factory object.
 */
package com.sydavel.device.inject.module;

import com.sydavel.device.DeviceRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceRepoModule_ProvideDeviceRepoFactory implements Factory<DeviceRepo> {
  private final DeviceRepoModule module;

  public DeviceRepoModule_ProvideDeviceRepoFactory(DeviceRepoModule module) {
    this.module = module;
  }

  @Override
  public DeviceRepo get() {
    return provideDeviceRepo(module);
  }

  public static DeviceRepoModule_ProvideDeviceRepoFactory create(DeviceRepoModule module) {
    return new DeviceRepoModule_ProvideDeviceRepoFactory(module);
  }

  public static DeviceRepo provideDeviceRepo(DeviceRepoModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message, so
    // null never reaches the injected type.
    return Preconditions.checkNotNull(instance.provideDeviceRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
