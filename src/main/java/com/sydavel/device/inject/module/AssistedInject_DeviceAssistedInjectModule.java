/*
 * An empty Dagger module whose private constructor blocks instantiation from outside the class.
 */
package com.sydavel.device.inject.module;

@dagger.Module
public abstract class AssistedInject_DeviceAssistedInjectModule {
  private AssistedInject_DeviceAssistedInjectModule() {}
}
