/*
 * Builds a ThermostatDetailFragment with its two factory fields already set, as a Dagger Factory.
 * get creates the fragment through its no-argument constructor, then pulls an interactor factory
 * and a view-model factory from the stored Providers and writes them through
 * ThermostatDetailFragment_MembersInjector's static setters.
 */
package com.sydavel.resident.fragments.v2.device;

import com.sydavel.resident.interactors.device.ThermostatDetailInteractor;
import com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThermostatDetailFragment_Factory implements Factory<ThermostatDetailFragment> {
  private final Provider<ThermostatDetailInteractor.Factory> interactorFactoryProvider;

  private final Provider<ThermostatDetailViewModel.Factory> viewModelFactoryProvider;

  public ThermostatDetailFragment_Factory(
      Provider<ThermostatDetailInteractor.Factory> interactorFactoryProvider,
      Provider<ThermostatDetailViewModel.Factory> viewModelFactoryProvider) {
    this.interactorFactoryProvider = interactorFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ThermostatDetailFragment get() {
    // Each get call returns a new fragment; nothing here is cached, so callers needing one shared
    // instance must hold on to it.
    ThermostatDetailFragment instance = newInstance();
    ThermostatDetailFragment_MembersInjector.injectInteractorFactory(instance, interactorFactoryProvider.get());
    ThermostatDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static ThermostatDetailFragment_Factory create(
      Provider<ThermostatDetailInteractor.Factory> interactorFactoryProvider,
      Provider<ThermostatDetailViewModel.Factory> viewModelFactoryProvider) {
    return new ThermostatDetailFragment_Factory(interactorFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Skips injection, so both factory fields stay null until set separately.
   */
  public static ThermostatDetailFragment newInstance() {
    return new ThermostatDetailFragment();
  }
}
