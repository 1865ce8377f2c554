/*
 * Fills the injected fields of an AccessCodeContactFragment from four providers. injectMembers
 * sets the Android injector first. It then sets two app context fields, declared by BaseFragment
 * and MVVMFragment, each through that type's own injector. Last it sets the fragment's
 * accessCodesRepo field. Only that final setter is defined here; the supertype fields are
 * delegated.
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

public final class AccessCodeContactFragment_MembersInjector implements MembersInjector<AccessCodeContactFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  /**
   * A separate Context provider for the MVVMFragment field, because BaseFragment and MVVMFragment
   * each have their own appContext injector; the two providers may supply the same context or
   * different ones.
   */
  private final Provider<Context> appContextProvider2;

  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  public AccessCodeContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.accessCodesRepoProvider = accessCodesRepoProvider;
  }

  public static MembersInjector<AccessCodeContactFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new AccessCodeContactFragment_MembersInjector(androidInjectorProvider, appContextProvider, appContextProvider2, accessCodesRepoProvider);
  }

  @Override
  public void injectMembers(AccessCodeContactFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // appContextProvider feeds BaseFragment and appContextProvider2 feeds MVVMFragment; swapping
    // the constructor arguments would swap which field gets which context.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
  }

  public static void injectAccessCodesRepo(AccessCodeContactFragment instance,
      AccessCodesRepo accessCodesRepo) {
    // Direct field write, so the field must not be private; public and static so it can be reused
    // without an injector.
    instance.accessCodesRepo = accessCodesRepo;
  }
}
