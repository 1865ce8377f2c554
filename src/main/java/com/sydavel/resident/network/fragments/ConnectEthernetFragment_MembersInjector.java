/*
 * Fills the injected fields of a ConnectEthernetFragment: an application Context for each of two
 * base-fragment injectors, then the fragment's own view model. injectMembers resolves each
 * provider and writes the value straight into its field, starting with the base-class fields. The
 * public static method lets other code set the view model field alone.
 */
package com.sydavel.resident.network.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.network.viewmodels.ConnectEthernetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectEthernetFragment_MembersInjector implements MembersInjector<ConnectEthernetFragment> {
  /**
   * Kept apart from mvvmAppContextProvider because the context goes to two separate injectors,
   * BaseFragment_MembersInjector and MVVMFragment_MembersInjector.
   */
  private final Provider<Context> baseAppContextProvider;

  private final Provider<Context> mvvmAppContextProvider;

  private final Provider<ConnectEthernetViewModel> connectEthernetViewModelProvider;

  public ConnectEthernetFragment_MembersInjector(Provider<Context> baseAppContextProvider,
      Provider<Context> mvvmAppContextProvider,
      Provider<ConnectEthernetViewModel> connectEthernetViewModelProvider) {
    this.baseAppContextProvider = baseAppContextProvider;
    this.mvvmAppContextProvider = mvvmAppContextProvider;
    this.connectEthernetViewModelProvider = connectEthernetViewModelProvider;
  }

  public static MembersInjector<ConnectEthernetFragment> create(
      Provider<Context> baseAppContextProvider, Provider<Context> mvvmAppContextProvider,
      Provider<ConnectEthernetViewModel> connectEthernetViewModelProvider) {
    return new ConnectEthernetFragment_MembersInjector(baseAppContextProvider, mvvmAppContextProvider, connectEthernetViewModelProvider);
  }

  @Override
  public void injectMembers(ConnectEthernetFragment instance) {
    // Base-class fields are written before the subclass field. Nothing is cached, so injecting a
    // second fragment fetches fresh values from every provider.
    BaseFragment_MembersInjector.injectAppContext(instance, baseAppContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, mvvmAppContextProvider.get());
    injectConnectEthernetViewModel(instance, connectEthernetViewModelProvider.get());
  }

  public static void injectConnectEthernetViewModel(ConnectEthernetFragment instance,
      ConnectEthernetViewModel connectEthernetViewModel) {
    // This is a direct field write, so connectEthernetViewModel must stay non-private and visible
    // within this package.
    instance.connectEthernetViewModel = connectEthernetViewModel;
  }
}
