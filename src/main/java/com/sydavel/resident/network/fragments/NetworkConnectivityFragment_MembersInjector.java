/*
 * Fills the injected fields of a NetworkConnectivityFragment: two application Context fields set
 * through base-fragment injectors, a HubWifiInteractor and a NetworkConnectivityViewModel.Factory.
 * injectMembers resolves each of the four providers once per call and writes the values base class
 * first. The static inject methods assign single fields directly and are public so other injectors
 * can call them, just as this one calls the base-fragment injectors.
 */
package com.sydavel.resident.network.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.network.interactors.HubWifiInteractor;
import com.sydavel.resident.viewmodels.v2.network.NetworkConnectivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkConnectivityFragment_MembersInjector implements MembersInjector<NetworkConnectivityFragment> {
  private final Provider<Context> baseAppContextProvider;

  private final Provider<Context> mvvmAppContextProvider;

  private final Provider<HubWifiInteractor> interactorProvider;

  /**
   * The fragment receives a factory rather than a view model, so building the
   * NetworkConnectivityViewModel is left to the fragment.
   */
  private final Provider<NetworkConnectivityViewModel.Factory> viewModelFactoryProvider;

  public NetworkConnectivityFragment_MembersInjector(Provider<Context> baseAppContextProvider,
      Provider<Context> mvvmAppContextProvider, Provider<HubWifiInteractor> interactorProvider,
      Provider<NetworkConnectivityViewModel.Factory> viewModelFactoryProvider) {
    this.baseAppContextProvider = baseAppContextProvider;
    this.mvvmAppContextProvider = mvvmAppContextProvider;
    this.interactorProvider = interactorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NetworkConnectivityFragment> create(
      Provider<Context> baseAppContextProvider, Provider<Context> mvvmAppContextProvider,
      Provider<HubWifiInteractor> interactorProvider,
      Provider<NetworkConnectivityViewModel.Factory> viewModelFactoryProvider) {
    return new NetworkConnectivityFragment_MembersInjector(baseAppContextProvider, mvvmAppContextProvider, interactorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NetworkConnectivityFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, baseAppContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, mvvmAppContextProvider.get());
    // The interactor and factory are set after both app contexts. Each provider's get runs once
    // per injection, so whether two fragments share instances depends on provider scope.
    injectInteractor(instance, interactorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectInteractor(NetworkConnectivityFragment instance,
      HubWifiInteractor interactor) {
    // Direct assignment requires the interactor field to be non-private and visible in this
    // package.
    instance.interactor = interactor;
  }

  public static void injectViewModelFactory(NetworkConnectivityFragment instance,
      NetworkConnectivityViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
