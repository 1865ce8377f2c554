/*
 * Declares the single method that injects a SceneIconListFragment instance.
 */
package com.sydavel.resident.scenes.fragments;

public interface SceneIconListFragment_GeneratedInjector {
  void injectSceneIconListFragment(SceneIconListFragment sceneIconListFragment);
}
