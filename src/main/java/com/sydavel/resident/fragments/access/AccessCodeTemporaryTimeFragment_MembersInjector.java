/*
 * Fills the injected fields of an AccessCodeTemporaryTimeFragment. injectMembers pulls one value
 * from each of four providers. It sets the Android injector, the BaseFragment context and the
 * MVVMFragment context through those types' injectors, then assigns accessCodesRepo directly.
 * Because providers are held rather than values, every injection asks them again.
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

public final class AccessCodeTemporaryTimeFragment_MembersInjector implements MembersInjector<AccessCodeTemporaryTimeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Kept apart from appContextProvider because two supertypes each have an appContext field filled
   * by their own injector; argument order matters, as the first Context goes to BaseFragment and
   * the second to MVVMFragment.
   */
  private final Provider<Context> appContextProvider2;

  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  public AccessCodeTemporaryTimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.accessCodesRepoProvider = accessCodesRepoProvider;
  }

  public static MembersInjector<AccessCodeTemporaryTimeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new AccessCodeTemporaryTimeFragment_MembersInjector(androidInjectorProvider, appContextProvider, appContextProvider2, accessCodesRepoProvider);
  }

  @Override
  public void injectMembers(AccessCodeTemporaryTimeFragment instance) {
    // Supertype fields come first, each set by the injector of the type that declares it, and the
    // fragment's own repo field comes last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
  }

  public static void injectAccessCodesRepo(AccessCodeTemporaryTimeFragment instance,
      AccessCodesRepo accessCodesRepo) {
    // Direct field write with no null check, so the field must not be private; public and static
    // so it can run without an injector instance.
    instance.accessCodesRepo = accessCodesRepo;
  }
}
