/*
 * A generic base for SecurityActivity that passes its binding and view-model types on to
 * BaseMVVMActivity. It fills the activity's injected fields from the Hilt component before the
 * base onCreate runs.
 */
package com.sydavel.resident.activities.v2;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.viewmodel.BaseViewModel;
import com.sydavel.resident.activities.BaseMVVMActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SecurityActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMActivity<B, VM> {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The cast of this to SecurityActivity is unchecked. This class therefore needs the concrete
      // instance to be a SecurityActivity, or the injector call fails here.
      injected = true;
      ((SecurityActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSecurityActivity(UnsafeCasts.<SecurityActivity>unsafeCast(this));
    }
  }
}
