/*
 * Injects a ScheduleActivity through its Hilt component at the start of onCreate, before the
 * parent's own setup. It fixes the parent's type arguments to the schedule banner loading view
 * model and the fragment container binding.
 */
package com.sydavel.resident.activities;

import android.os.Bundle;

import com.sydavel.resident.databinding.ActivityFragmentContainerBinding;
import com.sydavel.resident.viewmodels.device.schedule.ScheduleBannerLoadingViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the schedule activity, on top of the base activity.
 */
public abstract class Hilt_ScheduleActivity extends BaseActivity<ScheduleBannerLoadingViewModel, ActivityFragmentContainerBinding> {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Called ahead of super.onCreate so the parent's setup runs with fields already injected.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // The guard makes repeated inject() calls harmless. Only the first call reaches the component,
    // because the flag is set before injecting.
    if (!injected) {
      injected = true;
      ((ScheduleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectScheduleActivity(UnsafeCasts.<ScheduleActivity>unsafeCast(this));
    }
  }
}
