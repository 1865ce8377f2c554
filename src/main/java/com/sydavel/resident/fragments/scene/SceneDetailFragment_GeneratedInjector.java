/*
 * Declares one method that injects members into a given SceneDetailFragment.
 */
package com.sydavel.resident.fragments.scene;

public interface SceneDetailFragment_GeneratedInjector {
  void injectSceneDetailFragment(SceneDetailFragment sceneDetailFragment);
}
