package com.sydavel.resident.fragments.device.detail;

import com.sydavel.resident.databinding.FragmentDimmerDetailBinding;
import com.sydavel.resident.interfaces.device.ZWaveDevice;
import com.sydavel.resident.viewmodels.device.details.DimmerDetailViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the dimmer detail fragment; the Hilt base above it calls inject() when the
 * fragment is first attached, and this override injects the fields of this class.
 */
public abstract class Hilt_DimmerDetailFragment extends BaseZWaveDeviceDetailFragment<FragmentDimmerDetailBinding, DimmerDetailViewModel, ZWaveDevice.ZwaveDimmer> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag makes injection run once per instance even if inject() is called again.
    if (!injected) {
      // Set before the injector call, so a re-entered inject() returns at once. The cast throws
      // ClassCastException if the instance is not a DimmerDetailFragment.
      injected = true;
      ((DimmerDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDimmerDetailFragment(UnsafeCasts.<DimmerDetailFragment>unsafeCast(this));
    }
  }
}
