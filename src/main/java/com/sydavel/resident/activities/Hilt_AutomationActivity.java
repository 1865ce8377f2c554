/*
 * Generic MVVM base for AutomationActivity. It passes its binding and view model types through to
 * BaseMVVMActivity and injects the activity's fields before parent setup runs.
 */
package com.sydavel.resident.activities;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.viewmodel.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AutomationActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMActivity<B, VM> {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Keeping this order means any field the parent's onCreate reads is already set.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // inject() is protected and overridable, so it may be reached more than once. The flag lets
    // only the first call inject.
    if (!injected) {
      injected = true;
      ((AutomationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAutomationActivity(UnsafeCasts.<AutomationActivity>unsafeCast(this));
    }
  }
}
