/*
 * Fragment-activity base for ZWaveDeviceDetailsActivity. It injects the activity through its Hilt
 * component before the parent's onCreate runs.
 */
package com.sydavel.resident.activities;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ZWaveDeviceDetailsActivity extends BaseFragmentActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injecting first keeps parent setup from seeing unset fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // Setting the flag first means only the first inject() acts, so repeated calls do nothing.
    if (!injected) {
      injected = true;
      ((ZWaveDeviceDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectZWaveDeviceDetailsActivity(UnsafeCasts.<ZWaveDeviceDetailsActivity>unsafeCast(this));
    }
  }
}
