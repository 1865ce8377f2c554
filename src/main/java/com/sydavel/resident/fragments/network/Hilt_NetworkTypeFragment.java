package com.sydavel.resident.fragments.network;

import com.sydavel.resident.databinding.FragmentNetworkTypeBinding;
import com.sydavel.resident.fragments.BaseMVVMFragment;
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the network type fragment; the Hilt base above it calls inject() when the
 * fragment is first attached, and this override injects the fields of this class.
 */
public abstract class Hilt_NetworkTypeFragment extends BaseMVVMFragment<FragmentNetworkTypeBinding, DeprecatedBaseViewModel> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag makes injection run once per instance even if inject() is called again.
    if (!injected) {
      // Set before the injector call, so a re-entered inject() returns at once. The cast throws
      // ClassCastException if the instance is not a NetworkTypeFragment.
      injected = true;
      ((NetworkTypeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNetworkTypeFragment(UnsafeCasts.<NetworkTypeFragment>unsafeCast(this));
    }
  }
}
