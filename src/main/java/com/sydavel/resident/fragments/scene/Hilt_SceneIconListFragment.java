package com.sydavel.resident.fragments.scene;

import com.sydavel.resident.fragments.IconSelectFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the scene icon list fragment; the Hilt base above it calls inject() when the
 * fragment is first attached, and this override injects the fields of this class.
 */
public abstract class Hilt_SceneIconListFragment extends IconSelectFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag makes injection run once per instance even if inject() is called again.
    if (!injected) {
      // Set before the injector call, so a re-entered inject() returns at once. The cast throws
      // ClassCastException if the instance is not a SceneIconListFragment.
      injected = true;
      ((SceneIconListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSceneIconListFragment(UnsafeCasts.<SceneIconListFragment>unsafeCast(this));
    }
  }
}
