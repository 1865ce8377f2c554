package com.sydavel.resident.fragments.automation;

import com.sydavel.resident.databinding.FragmentAutomationDetailBinding;
import com.sydavel.resident.fragments.BaseMVVMFragment;
import com.sydavel.resident.viewmodels.automation.AutomationDetailViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the automation detail fragment; the Hilt base above it calls inject() when the
 * fragment is first attached, and this override injects the fields of this class.
 */
public abstract class Hilt_AutomationDetailFragment extends BaseMVVMFragment<FragmentAutomationDetailBinding, AutomationDetailViewModel> {
  private boolean injected = false;

  /**
   * super.inject() is not called, so the injection below is the only one run for this instance;
   * the component must implement AutomationDetailFragment_GeneratedInjector, otherwise the cast
   * throws a ClassCastException here.
   */
  @Override
  protected void inject() {
    // The flag makes injection run once per instance even if inject() is called again.
    if (!injected) {
      injected = true;
      ((AutomationDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAutomationDetailFragment(UnsafeCasts.<AutomationDetailFragment>unsafeCast(this));
    }
  }
}
