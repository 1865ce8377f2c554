/*
 * Wires ActivityActivity into its Hilt component. The activity casts itself to a component holder,
 * casts that component to ActivityActivity_GeneratedInjector, and passes itself in so its fields
 * are filled. The injected flag makes this happen at most once per instance.
 */
package com.sydavel.resident.activities.v2;

import android.os.Bundle;

import com.sydavel.resident.activities.BaseActivity;
import com.sydavel.resident.databinding.ActivityFragmentContainerBannerV2Binding;
import com.sydavel.resident.viewmodels.v2.activity.ActivityViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects members before the base activity runs its own onCreate.
 */
public abstract class Hilt_ActivityActivity extends BaseActivity<ActivityViewModel, ActivityFragmentContainerBannerV2Binding> {
  /**
   * Set once and never cleared, so only the first inject() call on an instance reaches the
   * component.
   */
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag flips before the component call, so if injection throws, later inject() calls
      // will not retry it.
      injected = true;
      ((ActivityActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectActivityActivity(UnsafeCasts.<ActivityActivity>unsafeCast(this));
    }
  }
}
