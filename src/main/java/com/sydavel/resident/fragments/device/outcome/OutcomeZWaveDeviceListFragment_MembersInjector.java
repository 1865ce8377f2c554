/*
 * Fills the dependency fields of an existing OutcomeZWaveDeviceListFragment through Dagger's
 * MembersInjector contract. Each value comes from a Provider fixed at construction. injectMembers
 * sets the two inherited Context fields before the fragment's own SceneCreationViewModel.Factory,
 * which the fragment uses to obtain its view model.
 */
package com.sydavel.resident.fragments.device.outcome;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutcomeZWaveDeviceListFragment_MembersInjector implements MembersInjector<OutcomeZWaveDeviceListFragment> {
  private final Provider<Context> appContextProvider;

  /**
   * A second Context provider kept apart from the first, because it feeds
   * MVVMFragment_MembersInjector and not BaseFragment_MembersInjector.
   */
  private final Provider<Context> appContextProvider2;

  private final Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider;

  public OutcomeZWaveDeviceListFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.sceneCreationViewModelFactoryProvider = sceneCreationViewModelFactoryProvider;
  }

  public static MembersInjector<OutcomeZWaveDeviceListFragment> create(
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider) {
    return new OutcomeZWaveDeviceListFragment_MembersInjector(appContextProvider, appContextProvider2, sceneCreationViewModelFactoryProvider);
  }

  /**
   * Calls get() on each provider once per injection. The injected fragment receives whatever
   * instance each provider returns, whether shared or new.
   */
  @Override
  public void injectMembers(OutcomeZWaveDeviceListFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    // Sends the second provider's Context to MVVMFragment_MembersInjector.injectAppContext, after
    // the first provider's Context has gone to BaseFragment_MembersInjector.injectAppContext.
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectSceneCreationViewModelFactory(instance, sceneCreationViewModelFactoryProvider.get());
  }

  /**
   * Writes the factory straight into the fragment field, so that field must not be private. It is
   * static so callers can set the field without building an injector.
   */
  public static void injectSceneCreationViewModelFactory(
      OutcomeZWaveDeviceListFragment instance,
      SceneCreationViewModel.Factory sceneCreationViewModelFactory) {
    instance.sceneCreationViewModelFactory = sceneCreationViewModelFactory;
  }
}
