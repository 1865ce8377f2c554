/*
 * Fills the injectable fields of an AccessCardsListFragment that has already been constructed. On
 * each call, injectMembers reads each of the eleven stored providers once and hands the value to a
 * matching static setter. It starts with the two context fields inherited from BaseFragment and
 * MVVMFragment and ends with the fragment's own nine fields. AccessCardsListFragment_Factory.get()
 * calls the same static setters directly, so these setters are the one place where each of those
 * fields is written. Each setter is a direct field assignment, so the target fields must stay
 * accessible from this package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessCardsListFragment_MembersInjector implements MembersInjector<AccessCardsListFragment> {
  /**
   * This provider supplies BaseFragment's context field, while appContextProvider2 supplies
   * MVVMFragment's; both have the same type and are told apart only by position.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<Context> appContextProvider2;

  private final Provider<AccessCardsListViewModel.Factory> accessCardsListViewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<MyAccessInteractor.Factory> myAccessInteractorFactoryProvider;

  private final Provider<SaltoCodeInteractor.Factory> saltoCodeInteractorFactoryProvider;

  /**
   * Typed as WavelynxPassInteractor.Factory despite the word Code in its name; the setter and the
   * fragment field use the same name.
   */
  private final Provider<WavelynxPassInteractor.Factory> wavelynxCodeInteractorFactoryProvider;

  private final Provider<GuestAccessInteractor.Factory> guestAccessInteractorFactoryProvider;

  private final Provider<AccessCodeInteractor.Factory> accessCodeInteractorFactoryProvider;

  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  private final Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider;

  /**
   * Captures the providers without resolving them. A provider that fails does so when
   * injectMembers runs, not when the injector is built.
   */
  public AccessCardsListFragment_MembersInjector(Provider<Context> appContextProvider,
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

  /**
   * Returns the injector through the MembersInjector interface. It passes the arguments to the
   * constructor in the same order, and the two Context providers share a type, so a swap here
   * would compile unnoticed.
   */
  public static MembersInjector<AccessCardsListFragment> create(
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCardsListViewModel.Factory> accessCardsListViewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<MyAccessInteractor.Factory> myAccessInteractorFactoryProvider,
      Provider<SaltoCodeInteractor.Factory> saltoCodeInteractorFactoryProvider,
      Provider<WavelynxPassInteractor.Factory> wavelynxCodeInteractorFactoryProvider,
      Provider<GuestAccessInteractor.Factory> guestAccessInteractorFactoryProvider,
      Provider<AccessCodeInteractor.Factory> accessCodeInteractorFactoryProvider,
      Provider<AccessCodesRepo> accessCodesRepoProvider,
      Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider) {
    return new AccessCardsListFragment_MembersInjector(appContextProvider, appContextProvider2, accessCardsListViewModelFactoryProvider, stringProvider, myAccessInteractorFactoryProvider, saltoCodeInteractorFactoryProvider, wavelynxCodeInteractorFactoryProvider, guestAccessInteractorFactoryProvider, accessCodeInteractorFactoryProvider, accessCodesRepoProvider, myCodeInteractorFactoryProvider);
  }

  @Override
  public void injectMembers(AccessCardsListFragment instance) {
    // Inherited fields come first, each context from its own provider. If any provider's get()
    // throws, the fields written before it stay set and nothing is rolled back.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    // The fragment's own fields follow in the same order as in
    // AccessCardsListFragment_Factory.get(). Calling injectMembers a second time replaces every
    // field with fresh provider results.
    injectAccessCardsListViewModelFactory(instance, accessCardsListViewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectMyAccessInteractorFactory(instance, myAccessInteractorFactoryProvider.get());
    injectSaltoCodeInteractorFactory(instance, saltoCodeInteractorFactoryProvider.get());
    injectWavelynxCodeInteractorFactory(instance, wavelynxCodeInteractorFactoryProvider.get());
    injectGuestAccessInteractorFactory(instance, guestAccessInteractorFactoryProvider.get());
    injectAccessCodeInteractorFactory(instance, accessCodeInteractorFactoryProvider.get());
    injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
    injectMyCodeInteractorFactory(instance, myCodeInteractorFactoryProvider.get());
  }

  /**
   * Plain field write with no null check: a null argument is stored as is, and a repeat call
   * overwrites the earlier value. The other setters below behave the same way.
   */
  public static void injectAccessCardsListViewModelFactory(AccessCardsListFragment instance,
      AccessCardsListViewModel.Factory accessCardsListViewModelFactory) {
    instance.accessCardsListViewModelFactory = accessCardsListViewModelFactory;
  }

  public static void injectStringProvider(AccessCardsListFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectMyAccessInteractorFactory(AccessCardsListFragment instance,
      MyAccessInteractor.Factory myAccessInteractorFactory) {
    instance.myAccessInteractorFactory = myAccessInteractorFactory;
  }

  public static void injectSaltoCodeInteractorFactory(AccessCardsListFragment instance,
      SaltoCodeInteractor.Factory saltoCodeInteractorFactory) {
    instance.saltoCodeInteractorFactory = saltoCodeInteractorFactory;
  }

  /**
   * Stores a WavelynxPassInteractor.Factory into the field named wavelynxCodeInteractorFactory.
   */
  public static void injectWavelynxCodeInteractorFactory(AccessCardsListFragment instance,
      WavelynxPassInteractor.Factory wavelynxCodeInteractorFactory) {
    instance.wavelynxCodeInteractorFactory = wavelynxCodeInteractorFactory;
  }

  public static void injectGuestAccessInteractorFactory(AccessCardsListFragment instance,
      GuestAccessInteractor.Factory guestAccessInteractorFactory) {
    instance.guestAccessInteractorFactory = guestAccessInteractorFactory;
  }

  public static void injectAccessCodeInteractorFactory(AccessCardsListFragment instance,
      AccessCodeInteractor.Factory accessCodeInteractorFactory) {
    instance.accessCodeInteractorFactory = accessCodeInteractorFactory;
  }

  /**
   * Like injectStringProvider, this setter injects a ready object rather than a factory, so the
   * fragment receives the repository itself.
   */
  public static void injectAccessCodesRepo(AccessCardsListFragment instance,
      AccessCodesRepo accessCodesRepo) {
    instance.accessCodesRepo = accessCodesRepo;
  }

  public static void injectMyCodeInteractorFactory(AccessCardsListFragment instance,
      MyCodeInteractor.Factory myCodeInteractorFactory) {
    instance.myCodeInteractorFactory = myCodeInteractorFactory;
  }
}
