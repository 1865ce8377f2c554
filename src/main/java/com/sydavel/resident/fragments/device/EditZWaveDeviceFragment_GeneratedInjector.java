/*
 * Declares one method that takes an EditZWaveDeviceFragment so its dependencies can be injected.
 */
package com.sydavel.resident.fragments.device;

public interface EditZWaveDeviceFragment_GeneratedInjector {
  void injectEditZWaveDeviceFragment(EditZWaveDeviceFragment editZWaveDeviceFragment);
}
