/*
 * Sets the injectable fields of an ActivityFilterFragment from five providers captured at
 * construction. injectMembers first fills the context fields of the two parent layers, base
 * fragment and then MVVM fragment, each from its own provider. It then sets the fragment's own
 * interactor, string provider and view model factory, in that order. Each provider is read once
 * per injectMembers call, and the three static inject methods let other code set one field at a
 * time without a provider.
 */
package com.sydavel.resident.fragments.v2.activity;

import android.content.Context;

import com.sydavel.common.providers.StringProvider;
import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.interactors.activity.ActivityInteractor;
import com.sydavel.resident.viewmodels.v2.activity.ActivityFilterListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFilterFragment_MembersInjector implements MembersInjector<ActivityFilterFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<Context> mvvmAppContextProvider;

  private final Provider<ActivityInteractor> interactorProvider;

  /**
   * Named without the Provider suffix the other fields carry, yet it still holds a provider of
   * StringProvider, not a StringProvider.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<ActivityFilterListViewModel.Factory> viewModelFactoryProvider;

  public ActivityFilterFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> mvvmAppContextProvider, Provider<ActivityInteractor> interactorProvider,
      Provider<StringProvider> stringProvider,
      Provider<ActivityFilterListViewModel.Factory> viewModelFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.mvvmAppContextProvider = mvvmAppContextProvider;
    this.interactorProvider = interactorProvider;
    this.stringProvider = stringProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Both Context arguments share one
   * type, so swapping them compiles but swaps the layer each one fills.
   */
  public static MembersInjector<ActivityFilterFragment> create(
      Provider<Context> appContextProvider, Provider<Context> mvvmAppContextProvider,
      Provider<ActivityInteractor> interactorProvider, Provider<StringProvider> stringProvider,
      Provider<ActivityFilterListViewModel.Factory> viewModelFactoryProvider) {
    return new ActivityFilterFragment_MembersInjector(appContextProvider, mvvmAppContextProvider, interactorProvider, stringProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityFilterFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, mvvmAppContextProvider.get());
    // The parent-layer contexts are set before the fragment's own fields, and each line asks its
    // provider for a value with a separate get.
    injectInteractor(instance, interactorProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectInteractor(ActivityFilterFragment instance,
      ActivityInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectStringProvider(ActivityFilterFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectViewModelFactory(ActivityFilterFragment instance,
      ActivityFilterListViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
