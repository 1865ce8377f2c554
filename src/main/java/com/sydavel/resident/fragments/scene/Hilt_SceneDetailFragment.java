package com.sydavel.resident.fragments.scene;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the scene detail fragment; the Hilt base above it calls inject() when the
 * fragment is first attached, and this override injects the fields of this class.
 */
public abstract class Hilt_SceneDetailFragment extends DiscoAbstractContentFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag makes injection run once per instance even if inject() is called again.
    if (!injected) {
      injected = true;
      ((SceneDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSceneDetailFragment(UnsafeCasts.<SceneDetailFragment>unsafeCast(this));
    }
  }
}
