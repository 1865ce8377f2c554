/*
 * Declares one method that injects members into a given SceneIconListFragment.
 */
package com.sydavel.resident.fragments.scene;

public interface SceneIconListFragment_GeneratedInjector {
  void injectSceneIconListFragment(SceneIconListFragment sceneIconListFragment);
}
