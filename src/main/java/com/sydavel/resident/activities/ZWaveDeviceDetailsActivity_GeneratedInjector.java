/*
 * Declares one method through which a component injects a ZWaveDeviceDetailsActivity's fields.
 */
package com.sydavel.resident.activities;

public interface ZWaveDeviceDetailsActivity_GeneratedInjector {
  void injectZWaveDeviceDetailsActivity(ZWaveDeviceDetailsActivity zWaveDeviceDetailsActivity);
}
