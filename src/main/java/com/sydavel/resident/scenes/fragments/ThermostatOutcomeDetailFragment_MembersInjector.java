/*
 * Supplies a ThermostatOutcomeDetailFragment with three factories drawn from Providers, through
 * Dagger's MembersInjector contract. They are a thermostat detail interactor factory, its
 * view-model factory and the SceneCreationViewModel factory. The constructor and create only store
 * the providers. injectMembers then calls get on each once and assigns the results. Unlike the
 * injectors for the device, icon-list and playing fragments, this one calls no context setter.
 */
package com.sydavel.resident.scenes.fragments;

import com.sydavel.resident.interactors.device.ThermostatDetailInteractor;
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel;
import com.sydavel.resident.scenes.viewmodels.ThermostatOutcomeDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThermostatOutcomeDetailFragment_MembersInjector implements MembersInjector<ThermostatOutcomeDetailFragment> {
  private final Provider<ThermostatDetailInteractor.Factory> interactorFactoryProvider;

  private final Provider<ThermostatOutcomeDetailViewModel.Factory> viewModelFactoryProvider;

  private final Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider;

  public ThermostatOutcomeDetailFragment_MembersInjector(
      Provider<ThermostatDetailInteractor.Factory> interactorFactoryProvider,
      Provider<ThermostatOutcomeDetailViewModel.Factory> viewModelFactoryProvider,
      Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider) {
    this.interactorFactoryProvider = interactorFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sceneCreationViewModelFactoryProvider = sceneCreationViewModelFactoryProvider;
  }

  public static MembersInjector<ThermostatOutcomeDetailFragment> create(
      Provider<ThermostatDetailInteractor.Factory> interactorFactoryProvider,
      Provider<ThermostatOutcomeDetailViewModel.Factory> viewModelFactoryProvider,
      Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider) {
    return new ThermostatOutcomeDetailFragment_MembersInjector(interactorFactoryProvider, viewModelFactoryProvider, sceneCreationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThermostatOutcomeDetailFragment instance) {
    // The three fields are set in a fixed order, one get per provider. Calling this again on the
    // same fragment replaces all three values.
    injectInteractorFactory(instance, interactorFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSceneCreationViewModelFactory(instance, sceneCreationViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so interactorFactory on the fragment must be reachable from this
   * package. A null instance throws NullPointerException.
   */
  public static void injectInteractorFactory(ThermostatOutcomeDetailFragment instance,
      ThermostatDetailInteractor.Factory interactorFactory) {
    instance.interactorFactory = interactorFactory;
  }

  public static void injectViewModelFactory(ThermostatOutcomeDetailFragment instance,
      ThermostatOutcomeDetailViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Public and static, so a caller can set this one field without building the injector.
   */
  public static void injectSceneCreationViewModelFactory(ThermostatOutcomeDetailFragment instance,
      SceneCreationViewModel.Factory sceneCreationViewModelFactory) {
    instance.sceneCreationViewModelFactory = sceneCreationViewModelFactory;
  }
}
