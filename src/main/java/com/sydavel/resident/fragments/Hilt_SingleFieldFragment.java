package com.sydavel.resident.fragments;

import com.sydavel.resident.databinding.FragmentSingleFieldBinding;
import com.sydavel.resident.viewmodels.SingleFieldViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the single field fragment; the Hilt base above it calls inject() when the
 * fragment is first attached, and this override injects the fields of this class.
 */
public abstract class Hilt_SingleFieldFragment extends BaseMVVMFragment<FragmentSingleFieldBinding, SingleFieldViewModel> {
  private boolean injected = false;

  /**
   * super.inject() is not called, so the injection below is the only one run for this instance;
   * the component must implement SingleFieldFragment_GeneratedInjector or the cast throws
   * ClassCastException.
   */
  @Override
  protected void inject() {
    // The flag makes injection run once per instance even if inject() is called again.
    if (!injected) {
      injected = true;
      ((SingleFieldFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSingleFieldFragment(UnsafeCasts.<SingleFieldFragment>unsafeCast(this));
    }
  }
}
