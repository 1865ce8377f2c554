/*
 * Runs field injection for TermsOfServiceActivity by taking the component from the activity, which
 * is cast to GeneratedComponentManagerHolder, and handing the activity to its injector; a flag
 * stops a second injection.
 */
package com.sydavel.resident.activities.v2;

import android.os.Bundle;

import com.sydavel.resident.activities.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the terms of service activity; it injects fields before the superclass onCreate
 * runs.
 */
public abstract class Hilt_TermsOfServiceActivity extends BaseFragmentActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call of inject(), from onCreate or elsewhere,
    // does nothing.
    if (!injected) {
      injected = true;
      ((TermsOfServiceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTermsOfServiceActivity(UnsafeCasts.<TermsOfServiceActivity>unsafeCast(this));
    }
  }
}
