/*
 * Fills the injected fields of a NetworkLandingFragment: the two app Context fields set through
 * the base-fragment injectors, then a HubNetworkViewModel and a HubWifiRepo. Unlike the list and
 * connectivity fragments, it receives a ready view model instance rather than a factory.
 * injectMembers pulls one value from each provider per call and assigns the fields in a fixed
 * order, base classes first.
 */
package com.sydavel.resident.network.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.network.repo.HubWifiRepo;
import com.sydavel.resident.network.viewmodels.HubNetworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkLandingFragment_MembersInjector implements MembersInjector<NetworkLandingFragment> {
  private final Provider<Context> baseAppContextProvider;

  private final Provider<Context> mvvmAppContextProvider;

  private final Provider<HubNetworkViewModel> hubNetworkViewModelProvider;

  private final Provider<HubWifiRepo> hubWifiRepoProvider;

  public NetworkLandingFragment_MembersInjector(Provider<Context> baseAppContextProvider,
      Provider<Context> mvvmAppContextProvider,
      Provider<HubNetworkViewModel> hubNetworkViewModelProvider,
      Provider<HubWifiRepo> hubWifiRepoProvider) {
    this.baseAppContextProvider = baseAppContextProvider;
    this.mvvmAppContextProvider = mvvmAppContextProvider;
    this.hubNetworkViewModelProvider = hubNetworkViewModelProvider;
    this.hubWifiRepoProvider = hubWifiRepoProvider;
  }

  public static MembersInjector<NetworkLandingFragment> create(
      Provider<Context> baseAppContextProvider, Provider<Context> mvvmAppContextProvider,
      Provider<HubNetworkViewModel> hubNetworkViewModelProvider,
      Provider<HubWifiRepo> hubWifiRepoProvider) {
    return new NetworkLandingFragment_MembersInjector(baseAppContextProvider, mvvmAppContextProvider, hubNetworkViewModelProvider, hubWifiRepoProvider);
  }

  @Override
  public void injectMembers(NetworkLandingFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, baseAppContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, mvvmAppContextProvider.get());
    // The view model comes straight from its provider rather than through a factory, so its
    // lifetime and sharing follow that provider's scope.
    injectHubNetworkViewModel(instance, hubNetworkViewModelProvider.get());
    injectHubWifiRepo(instance, hubWifiRepoProvider.get());
  }

  public static void injectHubNetworkViewModel(NetworkLandingFragment instance,
      HubNetworkViewModel hubNetworkViewModel) {
    instance.hubNetworkViewModel = hubNetworkViewModel;
  }

  /**
   * Public and static, so a caller that already holds a repo can set just this field without
   * building the whole injector.
   */
  public static void injectHubWifiRepo(NetworkLandingFragment instance, HubWifiRepo hubWifiRepo) {
    instance.hubWifiRepo = hubWifiRepo;
  }
}
