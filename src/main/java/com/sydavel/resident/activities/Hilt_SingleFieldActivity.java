package com.sydavel.resident.activities;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.viewmodel.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generic Hilt base for the single field activity, on top of the base MVVM activity.
 */
public abstract class Hilt_SingleFieldActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMActivity<B, VM> {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection must come before super.onCreate so base setup can use the fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // Guards against repeated injection, which would overwrite fields already handed out.
    if (!injected) {
      injected = true;
      ((SingleFieldActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSingleFieldActivity(UnsafeCasts.<SingleFieldActivity>unsafeCast(this));
    }
  }
}
