package com.sydavel.resident.fragments.schedule;

import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.fragments.BaseMVVMFragment;
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the schedule detail fragment; the Hilt base above it calls inject() when the
 * fragment is first attached, and this override injects the fields of this class.
 */
public abstract class Hilt_ScheduleDetailFragment extends BaseMVVMFragment<ViewDataBinding, DeprecatedBaseViewModel> {
  private boolean injected = false;

  /**
   * At run time this instance must be a GeneratedComponentManagerHolder and a
   * ScheduleDetailFragment, or the casts below throw ClassCastException.
   */
  @Override
  protected void inject() {
    // The flag makes injection run once per instance even if inject() is called again.
    if (!injected) {
      // The flag is set before the component lookup, so a lookup that throws is not retried.
      injected = true;
      ((ScheduleDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectScheduleDetailFragment(UnsafeCasts.<ScheduleDetailFragment>unsafeCast(this));
    }
  }
}
