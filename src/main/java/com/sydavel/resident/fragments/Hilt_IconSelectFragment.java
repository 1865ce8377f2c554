package com.sydavel.resident.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the icon select fragment; the Hilt base above it calls inject() when the
 * fragment is first attached, and this override injects the fields of this class.
 */
public abstract class Hilt_IconSelectFragment extends RingBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag makes injection run once per instance even if inject() is called again.
    if (!injected) {
      injected = true;
      ((IconSelectFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIconSelectFragment(UnsafeCasts.<IconSelectFragment>unsafeCast(this));
    }
  }
}
