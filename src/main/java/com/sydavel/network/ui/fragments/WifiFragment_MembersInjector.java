/*
 * Fills a WifiFragment's injectable fields from four Dagger providers, in the same sequence as the
 * searching-network injector. Two context values go to the inherited base and MVVM helpers, and
 * then the wifi interactor and the WifiViewModel factory go to the static setters declared here.
 */
package com.sydavel.network.ui.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.network.interactors.AndroidWifiInteractor;
import com.sydavel.network.ui.viewmodel.WifiViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiFragment_MembersInjector implements MembersInjector<WifiFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<Context> mvvmAppContextProvider;

  private final Provider<AndroidWifiInteractor> androidWifiInteractorProvider;

  private final Provider<WifiViewModel.Factory> wifiViewModelFactoryProvider;

  public WifiFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> mvvmAppContextProvider,
      Provider<AndroidWifiInteractor> androidWifiInteractorProvider,
      Provider<WifiViewModel.Factory> wifiViewModelFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.mvvmAppContextProvider = mvvmAppContextProvider;
    this.androidWifiInteractorProvider = androidWifiInteractorProvider;
    this.wifiViewModelFactoryProvider = wifiViewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without resolving
   * any of them.
   */
  public static MembersInjector<WifiFragment> create(Provider<Context> appContextProvider,
      Provider<Context> mvvmAppContextProvider,
      Provider<AndroidWifiInteractor> androidWifiInteractorProvider,
      Provider<WifiViewModel.Factory> wifiViewModelFactoryProvider) {
    return new WifiFragment_MembersInjector(appContextProvider, mvvmAppContextProvider, androidWifiInteractorProvider, wifiViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WifiFragment instance) {
    // Each get() asks its provider anew, so whether two fragments share a context, interactor or
    // factory depends on how those bindings are scoped.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, mvvmAppContextProvider.get());
    injectAndroidWifiInteractor(instance, androidWifiInteractorProvider.get());
    injectWifiViewModelFactory(instance, wifiViewModelFactoryProvider.get());
  }

  public static void injectAndroidWifiInteractor(WifiFragment instance,
      AndroidWifiInteractor androidWifiInteractor) {
    instance.androidWifiInteractor = androidWifiInteractor;
  }

  public static void injectWifiViewModelFactory(WifiFragment instance,
      WifiViewModel.Factory wifiViewModelFactory) {
    // Assigns the fragment's package-visible field directly, with no null check, so a null factory
    // is stored as is.
    instance.wifiViewModelFactory = wifiViewModelFactory;
  }
}
