/*
 * Declares the single method that injects a DeviceOutcomeDetailFragment instance.
 */
package com.sydavel.resident.scenes.fragments;

public interface DeviceOutcomeDetailFragment_GeneratedInjector {
  void injectDeviceOutcomeDetailFragment(DeviceOutcomeDetailFragment deviceOutcomeDetailFragment);
}
