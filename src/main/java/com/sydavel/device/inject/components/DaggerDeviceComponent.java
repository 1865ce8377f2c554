/*
 * Implements DeviceComponent with no bindings of its own: inject takes a DeviceInteractorFactory
 * but sets nothing on it, and the builder only null-checks a DeviceRepoModule before discarding
 * it. builder().build() and create() therefore yield equivalent components.
 */
package com.sydavel.device.inject.components;

import com.sydavel.device.factory.DeviceInteractorFactory;
import com.sydavel.device.inject.module.DeviceRepoModule;

import dagger.internal.Preconditions;

public final class DaggerDeviceComponent implements DeviceComponent {
  private DaggerDeviceComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static DeviceComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(DeviceInteractorFactory delegate) {
  }

  public static final class Builder {
    private Builder() {
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder deviceRepoModule(DeviceRepoModule deviceRepoModule) {
      // A null module still throws a NullPointerException here, even though a non-null one is
      // ignored.
      Preconditions.checkNotNull(deviceRepoModule);
      return this;
    }

    public DeviceComponent build() {
      return new DaggerDeviceComponent(this);
    }
  }
}
