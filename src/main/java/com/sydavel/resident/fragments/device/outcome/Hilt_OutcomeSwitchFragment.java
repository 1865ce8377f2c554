package com.sydavel.resident.fragments.device.outcome;

import com.sydavel.resident.fragments.device.detail.SwitchDetailFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the outcome switch fragment; the Hilt base above it calls inject() when the
 * fragment is first attached, and this override injects the fields of this class.
 */
public abstract class Hilt_OutcomeSwitchFragment extends SwitchDetailFragment {
  private boolean injected = false;

  /**
   * There is no super call, so the switch detail injector never runs here. Dagger's injector for
   * this type also fills inherited fields.
   */
  @Override
  protected void inject() {
    // The flag makes injection run once per instance even if inject() is called again.
    if (!injected) {
      injected = true;
      ((OutcomeSwitchFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOutcomeSwitchFragment(UnsafeCasts.<OutcomeSwitchFragment>unsafeCast(this));
    }
  }
}
