/*
 * Injects WebRTCActivity's fields through the inherited activity component before
 * BaseActivity.onCreate binds the layout and calls initViewModel, so both steps can use them.
 */
package com.sydavel.resident.activities;

import android.os.Bundle;

import com.sydavel.common.ui.viewmodel.BaseViewModel;
import com.sydavel.resident.databinding.ActivityRingWebRtcBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the web r t c activity; it injects fields before the superclass onCreate
 * runs.
 */
public abstract class Hilt_WebRTCActivity extends BaseActivity<BaseViewModel, ActivityRingWebRtcBinding> {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // This override replaces the inherited inject(), so a call from an inherited onCreate lands
    // here, and the flag stops a second injection.
    if (!injected) {
      injected = true;
      ((WebRTCActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWebRTCActivity(UnsafeCasts.<WebRTCActivity>unsafeCast(this));
    }
  }
}
