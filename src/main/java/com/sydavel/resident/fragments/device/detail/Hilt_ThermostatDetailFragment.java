package com.sydavel.resident.fragments.device.detail;

import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.interfaces.device.ZWaveDevice;
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the thermostat detail fragment; the Hilt base above it calls inject() when the
 * fragment is first attached, and this override injects the fields of this class.
 */
public abstract class Hilt_ThermostatDetailFragment extends BaseZWaveDeviceDetailFragment<ViewDataBinding, DeprecatedBaseViewModel, ZWaveDevice.ZwaveThermostat> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag makes injection run once per instance even if inject() is called again.
    if (!injected) {
      // Set before the injector call, so a re-entered inject() returns at once. The cast throws
      // ClassCastException if the instance is not a ThermostatDetailFragment.
      injected = true;
      ((ThermostatDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectThermostatDetailFragment(UnsafeCasts.<ThermostatDetailFragment>unsafeCast(this));
    }
  }
}
