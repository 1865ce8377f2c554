package com.sydavel.resident.fragments.automation;

import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the switch trigger fragment; the Hilt base above it calls inject() when the
 * fragment is first attached, and this override injects the fields of this class.
 */
public abstract class Hilt_SwitchTriggerFragment extends DeviceTriggerFragment<ViewDataBinding, DeprecatedBaseViewModel> {
  private boolean injected = false;

  /**
   * super.inject() is not called, so the injection below is the only one run for this instance;
   * the component must implement SwitchTriggerFragment_GeneratedInjector or the cast throws
   * ClassCastException.
   */
  @Override
  protected void inject() {
    // The flag makes injection run once per instance even if inject() is called again.
    if (!injected) {
      injected = true;
      ((SwitchTriggerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSwitchTriggerFragment(UnsafeCasts.<SwitchTriggerFragment>unsafeCast(this));
    }
  }
}
