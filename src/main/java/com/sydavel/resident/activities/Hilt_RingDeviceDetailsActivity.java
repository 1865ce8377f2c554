/*
 * Fragment-activity base for RingDeviceDetailsActivity. It injects the activity through its Hilt
 * component as onCreate begins.
 */
package com.sydavel.resident.activities;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RingDeviceDetailsActivity extends BaseFragmentActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs first, so the fields are ready before BaseFragmentActivity's setup.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // The cast to GeneratedComponentManagerHolder is checked and throws ClassCastException if the
    // activity is not one. The casts inside unsafeCast are unchecked.
    if (!injected) {
      injected = true;
      ((RingDeviceDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRingDeviceDetailsActivity(UnsafeCasts.<RingDeviceDetailsActivity>unsafeCast(this));
    }
  }
}
