/*
 * Generic MVVM base for CustomerSupportActivity. It injects the activity's fields through the Hilt
 * component before BaseMVVMActivity's onCreate runs.
 */
package com.sydavel.resident.activities;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.viewmodel.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomerSupportActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMActivity<B, VM> {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Moving inject() after super.onCreate would leave the fields unset during parent setup.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // Because the flag flips before the injection call, a later call never injects again, even if
    // the first one threw.
    if (!injected) {
      injected = true;
      ((CustomerSupportActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCustomerSupportActivity(UnsafeCasts.<CustomerSupportActivity>unsafeCast(this));
    }
  }
}
