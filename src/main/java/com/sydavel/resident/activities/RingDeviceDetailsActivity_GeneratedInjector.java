/*
 * Hilt component entry point that injects a RingDeviceDetailsActivity instance.
 */
package com.sydavel.resident.activities;

public interface RingDeviceDetailsActivity_GeneratedInjector {
  void injectRingDeviceDetailsActivity(RingDeviceDetailsActivity ringDeviceDetailsActivity);
}
