/*
 * Builds a fully injected AccessCardsListFragment for Dagger. get() constructs the fragment
 * through its no-argument constructor, then writes every dependency into it through the static
 * setters of AccessCardsListFragment_MembersInjector, BaseFragment_MembersInjector and
 * MVVMFragment_MembersInjector. The eleven providers are captured once, when the factory is built,
 * and are queried again on each get(), so every call yields a new fragment and asks each provider
 * anew. The setter sequence in get() repeats AccessCardsListFragment_MembersInjector.injectMembers
 * line for line, so when a dependency changes, both classes need to change in the same position.
 */
package com.sydavel.resident.access.fragments;

import android.content.Context;

import com.sydavel.common.providers.StringProvider;
import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.access.interactors.AccessCodeInteractor;
import com.sydavel.resident.access.interactors.GuestAccessInteractor;
import com.sydavel.resident.access.interactors.MyAccessInteractor;
import com.sydavel.resident.access.interactors.MyCodeInteractor;
import com.sydavel.resident.access.interactors.SaltoCodeInteractor;
import com.sydavel.resident.access.interactors.WavelynxPassInteractor;
import com.sydavel.resident.access.repo.AccessCodesRepo;
import com.sydavel.resident.access.viewmodels.AccessCardsListViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessCardsListFragment_Factory implements Factory<AccessCardsListFragment> {
  /**
   * The first of two Context providers of the same type: get() uses this one for the field
   * BaseFragment declares and appContextProvider2 for the one MVVMFragment declares.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<Context> appContextProvider2;

  private final Provider<AccessCardsListViewModel.Factory> accessCardsListViewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<MyAccessInteractor.Factory> myAccessInteractorFactoryProvider;

  private final Provider<SaltoCodeInteractor.Factory> saltoCodeInteractorFactoryProvider;

  /**
   * Named for a code interactor but typed as WavelynxPassInteractor.Factory; it feeds the fragment
   * field wavelynxCodeInteractorFactory under that same name.
   */
  private final Provider<WavelynxPassInteractor.Factory> wavelynxCodeInteractorFactoryProvider;

  private final Provider<GuestAccessInteractor.Factory> guestAccessInteractorFactoryProvider;

  private final Provider<AccessCodeInteractor.Factory> accessCodeInteractorFactoryProvider;

  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  private final Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs. The two Context parameters share a type, so swapping them here or in create would still
   * compile but would send each context to the other parent field.
   */
  public AccessCardsListFragment_Factory(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<AccessCardsListViewModel.Factory> accessCardsListViewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<MyAccessInteractor.Factory> myAccessInteractorFactoryProvider,
      Provider<SaltoCodeInteractor.Factory> saltoCodeInteractorFactoryProvider,
      Provider<WavelynxPassInteractor.Factory> wavelynxCodeInteractorFactoryProvider,
      Provider<GuestAccessInteractor.Factory> guestAccessInteractorFactoryProvider,
      Provider<AccessCodeInteractor.Factory> accessCodeInteractorFactoryProvider,
      Provider<AccessCodesRepo> accessCodesRepoProvider,
      Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.accessCardsListViewModelFactoryProvider = accessCardsListViewModelFactoryProvider;
    this.stringProvider = stringProvider;
    this.myAccessInteractorFactoryProvider = myAccessInteractorFactoryProvider;
    this.saltoCodeInteractorFactoryProvider = saltoCodeInteractorFactoryProvider;
    this.wavelynxCodeInteractorFactoryProvider = wavelynxCodeInteractorFactoryProvider;
    this.guestAccessInteractorFactoryProvider = guestAccessInteractorFactoryProvider;
    this.accessCodeInteractorFactoryProvider = accessCodeInteractorFactoryProvider;
    this.accessCodesRepoProvider = accessCodesRepoProvider;
    this.myCodeInteractorFactoryProvider = myCodeInteractorFactoryProvider;
  }

  @Override
  public AccessCardsListFragment get() {
    // The fragment must exist before any setter can write into it; newInstance itself leaves every
    // injected field unset.
    AccessCardsListFragment instance = newInstance();
    // Inherited fields are written before the fragment's own: first BaseFragment's context, then
    // MVVMFragment's, each taken from its own provider.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    // Each remaining line pulls one value from its provider and stores it with a plain field
    // write. There is no null check, so a provider that returns null leaves that field null. If a
    // provider throws, the fields already written stay set and the rest stay unset.
    AccessCardsListFragment_MembersInjector.injectAccessCardsListViewModelFactory(instance, accessCardsListViewModelFactoryProvider.get());
    AccessCardsListFragment_MembersInjector.injectStringProvider(instance, stringProvider.get());
    AccessCardsListFragment_MembersInjector.injectMyAccessInteractorFactory(instance, myAccessInteractorFactoryProvider.get());
    AccessCardsListFragment_MembersInjector.injectSaltoCodeInteractorFactory(instance, saltoCodeInteractorFactoryProvider.get());
    AccessCardsListFragment_MembersInjector.injectWavelynxCodeInteractorFactory(instance, wavelynxCodeInteractorFactoryProvider.get());
    AccessCardsListFragment_MembersInjector.injectGuestAccessInteractorFactory(instance, guestAccessInteractorFactoryProvider.get());
    AccessCardsListFragment_MembersInjector.injectAccessCodeInteractorFactory(instance, accessCodeInteractorFactoryProvider.get());
    AccessCardsListFragment_MembersInjector.injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
    AccessCardsListFragment_MembersInjector.injectMyCodeInteractorFactory(instance, myCodeInteractorFactoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it passes all eleven providers through in
   * the same positional order.
   */
  public static AccessCardsListFragment_Factory create(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<AccessCardsListViewModel.Factory> accessCardsListViewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<MyAccessInteractor.Factory> myAccessInteractorFactoryProvider,
      Provider<SaltoCodeInteractor.Factory> saltoCodeInteractorFactoryProvider,
      Provider<WavelynxPassInteractor.Factory> wavelynxCodeInteractorFactoryProvider,
      Provider<GuestAccessInteractor.Factory> guestAccessInteractorFactoryProvider,
      Provider<AccessCodeInteractor.Factory> accessCodeInteractorFactoryProvider,
      Provider<AccessCodesRepo> accessCodesRepoProvider,
      Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider) {
    return new AccessCardsListFragment_Factory(appContextProvider, appContextProvider2, accessCardsListViewModelFactoryProvider, stringProvider, myAccessInteractorFactoryProvider, saltoCodeInteractorFactoryProvider, wavelynxCodeInteractorFactoryProvider, guestAccessInteractorFactoryProvider, accessCodeInteractorFactoryProvider, accessCodesRepoProvider, myCodeInteractorFactoryProvider);
  }

  /**
   * Returns a bare fragment with all injected fields unset; to get its dependencies, use get() or
   * run a members injector on the result.
   */
  public static AccessCardsListFragment newInstance() {
    return new AccessCardsListFragment();
  }
}
