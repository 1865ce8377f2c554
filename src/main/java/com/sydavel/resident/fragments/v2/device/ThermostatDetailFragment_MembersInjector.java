/*
 * Sets the interactor factory and view-model factory fields on an existing
 * ThermostatDetailFragment, per Dagger's MembersInjector contract. injectMembers pulls one value
 * from each stored Provider and passes it to the matching static setter.
 * ThermostatDetailFragment_Factory calls those same setters right after constructing the fragment.
 */
package com.sydavel.resident.fragments.v2.device;

import com.sydavel.resident.interactors.device.ThermostatDetailInteractor;
import com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThermostatDetailFragment_MembersInjector implements MembersInjector<ThermostatDetailFragment> {
  private final Provider<ThermostatDetailInteractor.Factory> interactorFactoryProvider;

  private final Provider<ThermostatDetailViewModel.Factory> viewModelFactoryProvider;

  public ThermostatDetailFragment_MembersInjector(
      Provider<ThermostatDetailInteractor.Factory> interactorFactoryProvider,
      Provider<ThermostatDetailViewModel.Factory> viewModelFactoryProvider) {
    this.interactorFactoryProvider = interactorFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ThermostatDetailFragment> create(
      Provider<ThermostatDetailInteractor.Factory> interactorFactoryProvider,
      Provider<ThermostatDetailViewModel.Factory> viewModelFactoryProvider) {
    return new ThermostatDetailFragment_MembersInjector(interactorFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThermostatDetailFragment instance) {
    // The interactor factory is set before the view-model factory, the same order
    // ThermostatDetailFragment_Factory uses; Provider values are fetched anew on each call.
    injectInteractorFactory(instance, interactorFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectInteractorFactory(ThermostatDetailFragment instance,
      ThermostatDetailInteractor.Factory interactorFactory) {
    // A direct field write, so the field needs package access or wider; null is not rejected.
    instance.interactorFactory = interactorFactory;
  }

  public static void injectViewModelFactory(ThermostatDetailFragment instance,
      ThermostatDetailViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
