/*
 * Declares the hook a component implements to inject a RingDeviceActivityVideoFragment's
 * dependencies.
 */
package com.sydavel.resident.fragments.v2.device;

public interface RingDeviceActivityVideoFragment_GeneratedInjector {
  void injectRingDeviceActivityVideoFragment(RingDeviceActivityVideoFragment ringDeviceActivityVideoFragment);
}
