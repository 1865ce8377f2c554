package com.sydavel.resident.fragments.network;

import com.sydavel.resident.databinding.FragmentNetworkEthernetBinding;
import com.sydavel.resident.fragments.BaseMVVMFragment;
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the network ethernet fragment; the Hilt base above it calls inject() when the
 * fragment is first attached, and this override injects the fields of this class.
 */
public abstract class Hilt_NetworkEthernetFragment extends BaseMVVMFragment<FragmentNetworkEthernetBinding, DeprecatedBaseViewModel> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag makes injection run once per instance even if inject() is called again.
    if (!injected) {
      // Set before the injector call, so a re-entered inject() returns at once. The cast throws
      // ClassCastException if the instance is not a NetworkEthernetFragment.
      injected = true;
      ((NetworkEthernetFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNetworkEthernetFragment(UnsafeCasts.<NetworkEthernetFragment>unsafeCast(this));
    }
  }
}
