/*
 * Populates a ScenePlayingFragment from five Providers as a Dagger MembersInjector. The providers
 * are captured once, at construction or through create, and read again on every injectMembers
 * call. That call first sets two app contexts through the base-fragment and MVVM-fragment setters.
 * It then fills the interactor factory, the view-model factory and a ColorProvider on the fragment
 * itself. Each public static setter can also be used alone to assign one field.
 */
package com.sydavel.resident.scenes.fragments;

import android.content.Context;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.interactors.scene.ScenePlayingInteractor;
import com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScenePlayingFragment_MembersInjector implements MembersInjector<ScenePlayingFragment> {
  private final Provider<Context> appContextProvider;

  /**
   * Second Context provider, used only by the MVVM-fragment setter. Keep its argument position
   * matched with the first, because both have the same type.
   */
  private final Provider<Context> appContextProvider2;

  private final Provider<ScenePlayingInteractor.Factory> scenePlayingInteractorFactoryProvider;

  private final Provider<ScenePlayingViewModel.Factory> scenePlayingViewModelFactoryProvider;

  /**
   * Holds a Provider of ColorProvider rather than a ColorProvider itself. The fragment receives
   * the result of calling get on it.
   */
  private final Provider<ColorProvider> colorProvider;

  public ScenePlayingFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<ScenePlayingInteractor.Factory> scenePlayingInteractorFactoryProvider,
      Provider<ScenePlayingViewModel.Factory> scenePlayingViewModelFactoryProvider,
      Provider<ColorProvider> colorProvider) {
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.scenePlayingInteractorFactoryProvider = scenePlayingInteractorFactoryProvider;
    this.scenePlayingViewModelFactoryProvider = scenePlayingViewModelFactoryProvider;
    this.colorProvider = colorProvider;
  }

  public static MembersInjector<ScenePlayingFragment> create(
      Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<ScenePlayingInteractor.Factory> scenePlayingInteractorFactoryProvider,
      Provider<ScenePlayingViewModel.Factory> scenePlayingViewModelFactoryProvider,
      Provider<ColorProvider> colorProvider) {
    return new ScenePlayingFragment_MembersInjector(appContextProvider, appContextProvider2, scenePlayingInteractorFactoryProvider, scenePlayingViewModelFactoryProvider, colorProvider);
  }

  @Override
  public void injectMembers(ScenePlayingFragment instance) {
    // The context setters run before the fragment's own fields. A fragment injected twice is
    // overwritten with fresh results from every provider.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectScenePlayingInteractorFactory(instance, scenePlayingInteractorFactoryProvider.get());
    injectScenePlayingViewModelFactory(instance, scenePlayingViewModelFactoryProvider.get());
    injectColorProvider(instance, colorProvider.get());
  }

  public static void injectScenePlayingInteractorFactory(ScenePlayingFragment instance,
      ScenePlayingInteractor.Factory scenePlayingInteractorFactory) {
    instance.scenePlayingInteractorFactory = scenePlayingInteractorFactory;
  }

  public static void injectScenePlayingViewModelFactory(ScenePlayingFragment instance,
      ScenePlayingViewModel.Factory scenePlayingViewModelFactory) {
    instance.scenePlayingViewModelFactory = scenePlayingViewModelFactory;
  }

  /**
   * Writes straight into the fragment's colorProvider field, which therefore must not be private.
   * A null instance throws NullPointerException.
   */
  public static void injectColorProvider(ScenePlayingFragment instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}
