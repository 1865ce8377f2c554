/*
 * Gives a SceneNameFragment its one dependency, a SceneCreationViewModel factory, fetched from a
 * single Provider each time injectMembers runs. No context setter is called for this fragment.
 */
package com.sydavel.resident.scenes.fragments;

import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneNameFragment_MembersInjector implements MembersInjector<SceneNameFragment> {
  private final Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider;

  public SceneNameFragment_MembersInjector(
      Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider) {
    this.sceneCreationViewModelFactoryProvider = sceneCreationViewModelFactoryProvider;
  }

  public static MembersInjector<SceneNameFragment> create(
      Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider) {
    return new SceneNameFragment_MembersInjector(sceneCreationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SceneNameFragment instance) {
    injectSceneCreationViewModelFactory(instance, sceneCreationViewModelFactoryProvider.get());
  }

  /**
   * Stores the value as given, with no null check. A null instance throws NullPointerException.
   */
  public static void injectSceneCreationViewModelFactory(SceneNameFragment instance,
      SceneCreationViewModel.Factory sceneCreationViewModelFactory) {
    instance.sceneCreationViewModelFactory = sceneCreationViewModelFactory;
  }
}
