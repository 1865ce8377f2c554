/*
 * Declares the hook a component implements to inject a RingDeviceDetailsAndActivityFragment's
 * dependencies.
 */
package com.sydavel.resident.fragments.v2.device;

public interface RingDeviceDetailsAndActivityFragment_GeneratedInjector {
  void injectRingDeviceDetailsAndActivityFragment(RingDeviceDetailsAndActivityFragment ringDeviceDetailsAndActivityFragment);
}
