/*
 * Builds a ready-to-use AccessCardsListFragment. The constructor and create() only store one
 * Provider per dependency, and nothing is fetched from them until get() runs. Each get() call
 * makes a bare fragment through the no-argument constructor and then assigns every dependency,
 * pulling one value from each provider. The assignments run in a fixed order: the android injector
 * through DaggerFragment_MembersInjector, then the two Context values through the BaseFragment and
 * MVVMFragment helpers, then the fragment's own four fields through
 * AccessCardsListFragment_MembersInjector.
 */
package com.sydavel.resident.fragments.v2.access;

import android.content.Context;

import com.sydavel.common.providers.StringProvider;
import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.interactors.access.MyAccessInteractor;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;
import com.sydavel.resident.viewmodels.accesscodes.AccessCardsListViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessCardsListFragment_Factory implements Factory<AccessCardsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  /**
   * This is a separate Provider of the same Context type and feeds only the MVVMFragment
   * injection. The two context providers may hand back different objects, so they cannot be merged
   * without checking what each one is bound to.
   */
  private final Provider<Context> appContextProvider2;

  private final Provider<AccessCardsListViewModel.Factory> accessCardsListViewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<MyAccessInteractor.Factory> myAccessInteractorFactoryProvider;

  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  public AccessCardsListFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCardsListViewModel.Factory> accessCardsListViewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<MyAccessInteractor.Factory> myAccessInteractorFactoryProvider,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.accessCardsListViewModelFactoryProvider = accessCardsListViewModelFactoryProvider;
    this.stringProvider = stringProvider;
    this.myAccessInteractorFactoryProvider = myAccessInteractorFactoryProvider;
    this.accessCodesRepoProvider = accessCodesRepoProvider;
  }

  @Override
  public AccessCardsListFragment get() {
    // The fragment is constructed with no arguments, so none of its dependencies exist during
    // construction. They are only in place once every call below has run.
    AccessCardsListFragment instance = newInstance();
    // Each provider's get() is called once per fragment built here, so repeated get() calls on
    // this factory fetch a new set of values every time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    AccessCardsListFragment_MembersInjector.injectAccessCardsListViewModelFactory(instance, accessCardsListViewModelFactoryProvider.get());
    AccessCardsListFragment_MembersInjector.injectStringProvider(instance, stringProvider.get());
    AccessCardsListFragment_MembersInjector.injectMyAccessInteractorFactory(instance, myAccessInteractorFactoryProvider.get());
    AccessCardsListFragment_MembersInjector.injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
    return instance;
  }

  /**
   * This static creator is equivalent to the constructor. The arguments must be given in the same
   * order as the fields, because two of them share the Context type and swapping them would still
   * compile.
   */
  public static AccessCardsListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCardsListViewModel.Factory> accessCardsListViewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<MyAccessInteractor.Factory> myAccessInteractorFactoryProvider,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new AccessCardsListFragment_Factory(androidInjectorProvider, appContextProvider, appContextProvider2, accessCardsListViewModelFactoryProvider, stringProvider, myAccessInteractorFactoryProvider, accessCodesRepoProvider);
  }

  /**
   * Returns a fragment with every injected field still unset. Anyone using this directly must
   * inject its members before the fragment relies on them.
   */
  public static AccessCardsListFragment newInstance() {
    return new AccessCardsListFragment();
  }
}
