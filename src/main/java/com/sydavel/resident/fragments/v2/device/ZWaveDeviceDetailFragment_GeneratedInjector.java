/*
 * Declares the hook a component implements to inject a ZWaveDeviceDetailFragment.
 */
package com.sydavel.resident.fragments.v2.device;

public interface ZWaveDeviceDetailFragment_GeneratedInjector {
  void injectZWaveDeviceDetailFragment(ZWaveDeviceDetailFragment zWaveDeviceDetailFragment);
}
