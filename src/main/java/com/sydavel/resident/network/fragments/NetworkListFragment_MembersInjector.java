/*
 * Fills the injected fields of a NetworkListFragment: the two app Context fields through the
 * base-fragment injectors, then a NetworkListViewModel.Factory. injectMembers resolves the three
 * providers on every call and assigns the base fields before the factory.
 */
package com.sydavel.resident.network.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.viewmodels.network.NetworkListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkListFragment_MembersInjector implements MembersInjector<NetworkListFragment> {
  private final Provider<Context> baseAppContextProvider;

  private final Provider<Context> mvvmAppContextProvider;

  /**
   * Only a factory is injected, so the fragment builds its own NetworkListViewModel from it.
   */
  private final Provider<NetworkListViewModel.Factory> factoryProvider;

  public NetworkListFragment_MembersInjector(Provider<Context> baseAppContextProvider,
      Provider<Context> mvvmAppContextProvider,
      Provider<NetworkListViewModel.Factory> factoryProvider) {
    this.baseAppContextProvider = baseAppContextProvider;
    this.mvvmAppContextProvider = mvvmAppContextProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NetworkListFragment> create(
      Provider<Context> baseAppContextProvider, Provider<Context> mvvmAppContextProvider,
      Provider<NetworkListViewModel.Factory> factoryProvider) {
    return new NetworkListFragment_MembersInjector(baseAppContextProvider, mvvmAppContextProvider, factoryProvider);
  }

  @Override
  public void injectMembers(NetworkListFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, baseAppContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, mvvmAppContextProvider.get());
    // Written last, after both contexts. The factory field is assigned directly, so it must stay
    // non-private for this package-level access.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NetworkListFragment instance, NetworkListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
