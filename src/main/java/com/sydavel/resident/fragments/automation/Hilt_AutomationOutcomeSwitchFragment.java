package com.sydavel.resident.fragments.automation;

import com.sydavel.resident.fragments.device.outcome.OutcomeSwitchFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the automation outcome switch fragment; the Hilt base above it calls inject() when the
 * fragment is first attached, and this override injects the fields of this class.
 */
public abstract class Hilt_AutomationOutcomeSwitchFragment extends OutcomeSwitchFragment {
  private boolean injected = false;

  /**
   * super.inject() is not called, so the injection below is the only one run for this instance;
   * the component must implement AutomationOutcomeSwitchFragment_GeneratedInjector or the cast
   * throws ClassCastException.
   */
  @Override
  protected void inject() {
    // The flag makes injection run once per instance even if inject() is called again.
    if (!injected) {
      injected = true;
      ((AutomationOutcomeSwitchFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAutomationOutcomeSwitchFragment(UnsafeCasts.<AutomationOutcomeSwitchFragment>unsafeCast(this));
    }
  }
}
