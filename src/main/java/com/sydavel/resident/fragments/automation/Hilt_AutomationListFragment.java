package com.sydavel.resident.fragments.automation;

import com.sydavel.resident.databinding.FragmentAutomationListBinding;
import com.sydavel.resident.fragments.BaseMVVMFragment;
import com.sydavel.resident.viewmodels.automation.AutomationListViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the automation list fragment; the Hilt base above it calls inject() when the
 * fragment is first attached, and this override injects the fields of this class.
 */
public abstract class Hilt_AutomationListFragment extends BaseMVVMFragment<FragmentAutomationListBinding, AutomationListViewModel> {
  private boolean injected = false;

  /**
   * super.inject() is not called, so the injection below is the only one run for this instance;
   * the component must implement AutomationListFragment_GeneratedInjector, otherwise the cast
   * throws ClassCastException.
   */
  @Override
  protected void inject() {
    // The flag makes injection run once per instance even if inject() is called again.
    if (!injected) {
      injected = true;
      ((AutomationListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAutomationListFragment(UnsafeCasts.<AutomationListFragment>unsafeCast(this));
    }
  }
}
