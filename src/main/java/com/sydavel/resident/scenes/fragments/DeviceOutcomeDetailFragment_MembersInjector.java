/*
 * Fills a DeviceOutcomeDetailFragment's injectable fields from five javax.inject Providers, acting
 * as a Dagger MembersInjector. The constructor or create stores the providers, and injectMembers
 * later pulls one value from each. Two of those values are app contexts, handed to the
 * base-fragment and MVVM-fragment setters. The other three are factories, written straight into
 * the fragment's own fields. The static setters are public, so a caller can also set one field
 * from a value it already has.
 */
package com.sydavel.resident.scenes.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.scenes.interactors.OutcomeDeviceInteractor;
import com.sydavel.resident.scenes.viewmodels.OutcomeDeviceDetailViewModel;
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceOutcomeDetailFragment_MembersInjector implements MembersInjector<DeviceOutcomeDetailFragment> {
  private final Provider<Context> appContextProvider;

  /**
   * Kept apart from the first context provider. Both share a type, so swapping them in a
   * constructor call would still compile and send each context to the other setter.
   */
  private final Provider<Context> appContextProvider2;

  private final Provider<OutcomeDeviceInteractor.Factory> interactorFactoryProvider;

  private final Provider<OutcomeDeviceDetailViewModel.Factory> viewModelFactoryProvider;

  private final Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider;

  public DeviceOutcomeDetailFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<OutcomeDeviceInteractor.Factory> interactorFactoryProvider,
      Provider<OutcomeDeviceDetailViewModel.Factory> viewModelFactoryProvider,
      Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.interactorFactoryProvider = interactorFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sceneCreationViewModelFactoryProvider = sceneCreationViewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor, but hands the result back typed as a MembersInjector.
   */
  public static MembersInjector<DeviceOutcomeDetailFragment> create(
      Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<OutcomeDeviceInteractor.Factory> interactorFactoryProvider,
      Provider<OutcomeDeviceDetailViewModel.Factory> viewModelFactoryProvider,
      Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider) {
    return new DeviceOutcomeDetailFragment_MembersInjector(appContextProvider, appContextProvider2, interactorFactoryProvider, viewModelFactoryProvider, sceneCreationViewModelFactoryProvider);
  }

  /**
   * Each provider's get runs once per call, in this order: first both context setters, then the
   * three factory fields. Injecting the same fragment twice overwrites every field with whatever
   * the providers return the second time.
   */
  @Override
  public void injectMembers(DeviceOutcomeDetailFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectInteractorFactory(instance, interactorFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSceneCreationViewModelFactory(instance, sceneCreationViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's interactorFactory must not be private. A null
   * instance throws NullPointerException here.
   */
  public static void injectInteractorFactory(DeviceOutcomeDetailFragment instance,
      OutcomeDeviceInteractor.Factory interactorFactory) {
    instance.interactorFactory = interactorFactory;
  }

  public static void injectViewModelFactory(DeviceOutcomeDetailFragment instance,
      OutcomeDeviceDetailViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSceneCreationViewModelFactory(DeviceOutcomeDetailFragment instance,
      SceneCreationViewModel.Factory sceneCreationViewModelFactory) {
    instance.sceneCreationViewModelFactory = sceneCreationViewModelFactory;
  }
}
