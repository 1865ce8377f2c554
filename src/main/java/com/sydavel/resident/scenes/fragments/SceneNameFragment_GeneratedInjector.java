/*
 * Declares the single method that injects a SceneNameFragment instance.
 */
package com.sydavel.resident.scenes.fragments;

public interface SceneNameFragment_GeneratedInjector {
  void injectSceneNameFragment(SceneNameFragment sceneNameFragment);
}
