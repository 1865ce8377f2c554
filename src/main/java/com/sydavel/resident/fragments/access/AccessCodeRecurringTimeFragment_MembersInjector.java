/*
 * Fills the injected fields of an AccessCodeRecurringTimeFragment. injectMembers takes a value
 * from each of four providers. It sets the Android injector and two app context fields through the
 * DaggerFragment, BaseFragment and MVVMFragment injectors, then assigns accessCodesRepo itself.
 * The providers are stored, not their values, so each injection asks them again.
 */
package com.sydavel.resident.fragments.access;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccessCodeRecurringTimeFragment_MembersInjector implements MembersInjector<AccessCodeRecurringTimeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  /**
   * The second Context provider, used only for the MVVMFragment field; the first one goes to
   * BaseFragment, so the order of the two Context arguments decides which field gets which
   * context.
   */
  private final Provider<Context> appContextProvider2;

  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  public AccessCodeRecurringTimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.accessCodesRepoProvider = accessCodesRepoProvider;
  }

  public static MembersInjector<AccessCodeRecurringTimeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new AccessCodeRecurringTimeFragment_MembersInjector(androidInjectorProvider, appContextProvider, appContextProvider2, accessCodesRepoProvider);
  }

  @Override
  public void injectMembers(AccessCodeRecurringTimeFragment instance) {
    // Supertype fields are filled before the fragment's own repo field, each by the injector of
    // the type that declares it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
  }

  public static void injectAccessCodesRepo(AccessCodeRecurringTimeFragment instance,
      AccessCodesRepo accessCodesRepo) {
    // Assigns the field with no null check, so whatever the provider returns is stored; the field
    // must not be private for this write to compile.
    instance.accessCodesRepo = accessCodesRepo;
  }
}
