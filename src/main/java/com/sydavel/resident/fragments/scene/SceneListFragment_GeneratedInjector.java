/*
 * Declares one method that injects members into a given SceneListFragment.
 */
package com.sydavel.resident.fragments.scene;

public interface SceneListFragment_GeneratedInjector {
  void injectSceneListFragment(SceneListFragment sceneListFragment);
}
