/*
 * Injects MainActivity's fields through the base class's activity component before the inherited
 * onCreate runs; this inject override stands in for the inherited one, and its flag makes any
 * later call a no-op.
 */
package com.sydavel.resident.activities;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects MainActivity members before BaseFragmentActivity setup.
 */
public abstract class Hilt_MainActivity extends BaseFragmentActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
