package com.sydavel.resident.activities;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.viewmodel.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generic Hilt base for the schedule activity, on top of the base MVVM activity.
 */
public abstract class Hilt_ScheduleActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMActivity<B, VM> {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injects before super.onCreate so the base MVVM setup sees the fields already set.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // Runs the component injection only once, even if inject() is called several times.
    if (!injected) {
      injected = true;
      ((ScheduleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectScheduleActivity(UnsafeCasts.<ScheduleActivity>unsafeCast(this));
    }
  }
}
