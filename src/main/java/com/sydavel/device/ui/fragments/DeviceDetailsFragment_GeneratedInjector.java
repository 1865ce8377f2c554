/*
 * Declares a method through which a DeviceDetailsFragment receives its dependencies.
 */
package com.sydavel.device.ui.fragments;

public interface DeviceDetailsFragment_GeneratedInjector {
  void injectDeviceDetailsFragment(DeviceDetailsFragment deviceDetailsFragment);
}
