/*
 * Fills HubConnectingActivity's injected fields from its Hilt component as the first step of
 * onCreate, ahead of BaseFragmentActivity's own setup.
 */
package com.sydavel.resident.activities.v2;

import android.os.Bundle;

import com.sydavel.resident.activities.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HubConnectingActivity extends BaseFragmentActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // inject() is guarded by the injected flag, so if it already ran on this instance, this call
    // does nothing.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the component call, so a failed injection is not retried by later calls.
      injected = true;
      ((HubConnectingActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectHubConnectingActivity(UnsafeCasts.<HubConnectingActivity>unsafeCast(this));
    }
  }
}
