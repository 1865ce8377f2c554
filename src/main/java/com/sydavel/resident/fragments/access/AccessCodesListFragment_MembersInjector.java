/*
 * Fills the injected fields of an AccessCodesListFragment from five providers. injectMembers sets
 * the Android injector and two app context fields through the DaggerFragment, BaseFragment and
 * MVVMFragment injectors. It then assigns the fragment's own view model and access codes repo.
 * Each value is fetched from its provider at injection time, and every setter is a plain field
 * write with no null check.
 */
package com.sydavel.resident.fragments.access;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;
import com.sydavel.resident.viewmodels.accesscodes.AccessCodesListViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccessCodesListFragment_MembersInjector implements MembersInjector<AccessCodesListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  /**
   * The second Context provider, used for the MVVMFragment field; the first feeds BaseFragment, so
   * swapping these constructor arguments swaps which field gets which context.
   */
  private final Provider<Context> appContextProvider2;

  /**
   * The fragment receives an AccessCodesListViewModel instance itself, not a factory for one.
   */
  private final Provider<AccessCodesListViewModel> accessCodesListViewModelProvider;

  /**
   * Supplies the fragment's accessRepo field; the name differs from the accessCodesRepo used by
   * the other access fragments, so its setter is injectAccessRepo.
   */
  private final Provider<AccessCodesRepo> accessRepoProvider;

  public AccessCodesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCodesListViewModel> accessCodesListViewModelProvider,
      Provider<AccessCodesRepo> accessRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.accessCodesListViewModelProvider = accessCodesListViewModelProvider;
    this.accessRepoProvider = accessRepoProvider;
  }

  public static MembersInjector<AccessCodesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCodesListViewModel> accessCodesListViewModelProvider,
      Provider<AccessCodesRepo> accessRepoProvider) {
    return new AccessCodesListFragment_MembersInjector(androidInjectorProvider, appContextProvider, appContextProvider2, accessCodesListViewModelProvider, accessRepoProvider);
  }

  @Override
  public void injectMembers(AccessCodesListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    // The fragment's own two fields are set after all supertype fields; neither setter reads the
    // other, so their relative order does not change the result.
    injectAccessCodesListViewModel(instance, accessCodesListViewModelProvider.get());
    injectAccessRepo(instance, accessRepoProvider.get());
  }

  public static void injectAccessCodesListViewModel(AccessCodesListFragment instance,
      AccessCodesListViewModel accessCodesListViewModel) {
    instance.accessCodesListViewModel = accessCodesListViewModel;
  }

  /**
   * Public and static, so code that already holds a repo can set the field without an injector;
   * the field must not be private.
   */
  public static void injectAccessRepo(AccessCodesListFragment instance,
      AccessCodesRepo accessRepo) {
    instance.accessRepo = accessRepo;
  }
}
