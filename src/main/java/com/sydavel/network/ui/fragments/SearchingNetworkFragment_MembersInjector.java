/*
 * Fills a SearchingNetworkFragment's injectable fields from four Dagger providers. injectMembers
 * resolves each provider once per call. It hands the two context values to the base-fragment and
 * MVVM-fragment helpers, then passes the wifi interactor and view model factory to the two static
 * setters declared here. The static setters can also be called on their own to set one field
 * without resolving the other providers.
 */
package com.sydavel.network.ui.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.network.interactors.AndroidWifiInteractor;
import com.sydavel.network.ui.viewmodel.SearchingNetworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchingNetworkFragment_MembersInjector implements MembersInjector<SearchingNetworkFragment> {
  private final Provider<Context> appContextProvider;

  /**
   * Kept apart from appContextProvider so the MVVM-level context can be bound independently of the
   * base-level one.
   */
  private final Provider<Context> mvvmAppContextProvider;

  private final Provider<AndroidWifiInteractor> androidWifiInteractorProvider;

  private final Provider<SearchingNetworkViewModel.Factory> searchingNetworkViewModelFactoryProvider;

  public SearchingNetworkFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> mvvmAppContextProvider,
      Provider<AndroidWifiInteractor> androidWifiInteractorProvider,
      Provider<SearchingNetworkViewModel.Factory> searchingNetworkViewModelFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.mvvmAppContextProvider = mvvmAppContextProvider;
    this.androidWifiInteractorProvider = androidWifiInteractorProvider;
    this.searchingNetworkViewModelFactoryProvider = searchingNetworkViewModelFactoryProvider;
  }

  public static MembersInjector<SearchingNetworkFragment> create(
      Provider<Context> appContextProvider, Provider<Context> mvvmAppContextProvider,
      Provider<AndroidWifiInteractor> androidWifiInteractorProvider,
      Provider<SearchingNetworkViewModel.Factory> searchingNetworkViewModelFactoryProvider) {
    return new SearchingNetworkFragment_MembersInjector(appContextProvider, mvvmAppContextProvider, androidWifiInteractorProvider, searchingNetworkViewModelFactoryProvider);
  }

  /**
   * Ancestor fields are filled before the fragment's own, so both context values are already set
   * by the time the wifi interactor and view model factory are assigned.
   */
  @Override
  public void injectMembers(SearchingNetworkFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, mvvmAppContextProvider.get());
    injectAndroidWifiInteractor(instance, androidWifiInteractorProvider.get());
    injectSearchingNetworkViewModelFactory(instance, searchingNetworkViewModelFactoryProvider.get());
  }

  public static void injectAndroidWifiInteractor(SearchingNetworkFragment instance,
      AndroidWifiInteractor androidWifiInteractor) {
    // Writes the field directly, which compiles only because the field is not private and this
    // class shares the fragment's package.
    instance.androidWifiInteractor = androidWifiInteractor;
  }

  public static void injectSearchingNetworkViewModelFactory(SearchingNetworkFragment instance,
      SearchingNetworkViewModel.Factory searchingNetworkViewModelFactory) {
    instance.searchingNetworkViewModelFactory = searchingNetworkViewModelFactory;
  }
}
