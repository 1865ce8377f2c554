/*
 * Injects a SingleFieldActivity through its Hilt component when onCreate starts. It binds the
 * parent's type arguments to SingleFieldViewModel and the single field layout binding.
 */
package com.sydavel.resident.activities;

import android.os.Bundle;

import com.sydavel.resident.databinding.ActivitySingleFieldBinding;
import com.sydavel.resident.viewmodels.SingleFieldViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the single field activity, on top of the base activity.
 */
public abstract class Hilt_SingleFieldActivity extends BaseActivity<SingleFieldViewModel, ActivitySingleFieldBinding> {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The order matters: super.onCreate may rely on fields that only injection sets.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // The component returned by generatedComponent() must implement
    // SingleFieldActivity_GeneratedInjector, or the cast fails at runtime.
    if (!injected) {
      injected = true;
      ((SingleFieldActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSingleFieldActivity(UnsafeCasts.<SingleFieldActivity>unsafeCast(this));
    }
  }
}
