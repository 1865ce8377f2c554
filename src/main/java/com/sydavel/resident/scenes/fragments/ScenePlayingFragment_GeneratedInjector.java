/*
 * Declares the single method that injects a ScenePlayingFragment instance.
 */
package com.sydavel.resident.scenes.fragments;

public interface ScenePlayingFragment_GeneratedInjector {
  void injectScenePlayingFragment(ScenePlayingFragment scenePlayingFragment);
}
