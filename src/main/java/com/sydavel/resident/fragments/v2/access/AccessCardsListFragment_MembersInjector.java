/*
 * Fills the dependency fields of an AccessCardsListFragment that already exists, instead of
 * constructing one. injectMembers takes one value from each of seven providers and passes it to a
 * setter. The four static setters at the bottom write the fragment's own fields directly, and
 * AccessCardsListFragment_Factory.get calls the same setters. Both paths therefore assign the same
 * fields in the same order.
 */
package com.sydavel.resident.fragments.v2.access;

import android.content.Context;

import com.sydavel.common.providers.StringProvider;
import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.interactors.access.MyAccessInteractor;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;
import com.sydavel.resident.viewmodels.accesscodes.AccessCardsListViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccessCardsListFragment_MembersInjector implements MembersInjector<AccessCardsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Feeds only MVVMFragment_MembersInjector.injectAppContext, while appContextProvider feeds the
   * BaseFragment helper. Both have the same type, so their order in the constructor and in
   * create() matters.
   */
  private final Provider<Context> appContextProvider2;

  private final Provider<AccessCardsListViewModel.Factory> accessCardsListViewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<MyAccessInteractor.Factory> myAccessInteractorFactoryProvider;

  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  public AccessCardsListFragment_MembersInjector(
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

  /**
   * Returns the injector typed only as the MembersInjector interface. Like the constructor, it
   * stores the providers without fetching anything from them.
   */
  public static MembersInjector<AccessCardsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCardsListViewModel.Factory> accessCardsListViewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<MyAccessInteractor.Factory> myAccessInteractorFactoryProvider,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new AccessCardsListFragment_MembersInjector(androidInjectorProvider, appContextProvider, appContextProvider2, accessCardsListViewModelFactoryProvider, stringProvider, myAccessInteractorFactoryProvider, accessCodesRepoProvider);
  }

  @Override
  public void injectMembers(AccessCardsListFragment instance) {
    // The android injector and the two contexts are set before the fragment's own fields. Every
    // call pulls fresh values from all providers, so injecting the same fragment twice overwrites
    // each field with whatever the providers return at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectAccessCardsListViewModelFactory(instance, accessCardsListViewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectMyAccessInteractorFactory(instance, myAccessInteractorFactoryProvider.get());
    injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
  }

  /**
   * The static setters assign the fields directly, so those fields must stay visible within this
   * package for the code to compile. No null check is made, so a null from a provider is stored as
   * it is.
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

  /**
   * Assigned last by both injectMembers and the factory's get(). After it runs, all seven
   * dependencies are in place.
   */
  public static void injectAccessCodesRepo(AccessCardsListFragment instance,
      AccessCodesRepo accessCodesRepo) {
    instance.accessCodesRepo = accessCodesRepo;
  }
}
