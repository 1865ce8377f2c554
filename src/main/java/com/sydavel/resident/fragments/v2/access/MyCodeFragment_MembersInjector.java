/*
 * Fills the two dependencies of an existing MyCodeFragment. The android injector goes in through
 * DaggerFragment_MembersInjector and the AccessCodesRepo is written straight into the fragment's
 * field. Unlike the access-cards list fragment, no Context, StringProvider or interactor factory
 * is injected here.
 */
package com.sydavel.resident.fragments.v2.access;

import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyCodeFragment_MembersInjector implements MembersInjector<MyCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  public MyCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accessCodesRepoProvider = accessCodesRepoProvider;
  }

  public static MembersInjector<MyCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new MyCodeFragment_MembersInjector(androidInjectorProvider, accessCodesRepoProvider);
  }

  @Override
  public void injectMembers(MyCodeFragment instance) {
    // The android injector is set before the repo, and each call pulls fresh values from both
    // providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
  }

  /**
   * The field is written directly, so it must stay visible within this package. The setter is
   * static, so code holding a repo can set it without a provider.
   */
  public static void injectAccessCodesRepo(MyCodeFragment instance,
      AccessCodesRepo accessCodesRepo) {
    instance.accessCodesRepo = accessCodesRepo;
  }
}
