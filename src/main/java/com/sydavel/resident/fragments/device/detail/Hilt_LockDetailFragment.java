package com.sydavel.resident.fragments.device.detail;

import com.sydavel.resident.interfaces.device.ZWaveDevice;
import com.sydavel.resident.models.device.LockModel;
import com.sydavel.resident.viewmodels.device.details.LockDetailViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the lock detail fragment; the Hilt base above it calls inject() when the
 * fragment is first attached, and this override injects the fields of this class.
 */
public abstract class Hilt_LockDetailFragment extends BaseDeviceDetailFragment<ZWaveDevice.ZwaveLock, LockModel, LockDetailViewModel> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag makes injection run once per instance even if inject() is called again.
    if (!injected) {
      // Set before the injector call, so a re-entered inject() returns at once. The cast throws
      // ClassCastException if the instance is not a LockDetailFragment.
      injected = true;
      ((LockDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLockDetailFragment(UnsafeCasts.<LockDetailFragment>unsafeCast(this));
    }
  }
}
