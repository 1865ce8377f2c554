/*
 * Sets the injectable fields of a SceneDetailFragment from three providers fixed at construction.
 * injectMembers asks each provider for a value at the moment it runs, so a later call may receive
 * different instances if a provider does not cache. Values go in a fixed order: the app context
 * for the base fragment layer, then the app context for the MVVM fragment layer, then the scene
 * creation view model factory.
 */
package com.sydavel.resident.fragments.scene;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneDetailFragment_MembersInjector implements MembersInjector<SceneDetailFragment> {
  private final Provider<Context> appContextProvider;

  /**
   * Kept apart from appContextProvider because the MVVM layer's context field is filled by its own
   * injector call, even though both providers yield a Context.
   */
  private final Provider<Context> mvvmAppContextProvider;

  private final Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider;

  public SceneDetailFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> mvvmAppContextProvider,
      Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.mvvmAppContextProvider = mvvmAppContextProvider;
    this.sceneCreationViewModelFactoryProvider = sceneCreationViewModelFactoryProvider;
  }

  public static MembersInjector<SceneDetailFragment> create(
      Provider<Context> appContextProvider, Provider<Context> mvvmAppContextProvider,
      Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider) {
    return new SceneDetailFragment_MembersInjector(appContextProvider, mvvmAppContextProvider, sceneCreationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SceneDetailFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, mvvmAppContextProvider.get());
    injectSceneCreationViewModelFactory(instance, sceneCreationViewModelFactoryProvider.get());
  }

  public static void injectSceneCreationViewModelFactory(SceneDetailFragment instance,
      SceneCreationViewModel.Factory sceneCreationViewModelFactory) {
    // This is a plain field write, so the field must be visible from this package, and a null
    // argument is stored as is.
    instance.sceneCreationViewModelFactory = sceneCreationViewModelFactory;
  }
}
