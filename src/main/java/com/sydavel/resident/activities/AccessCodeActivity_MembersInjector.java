/*
 * Fills the injectable fields of an AccessCodeActivity after it has been constructed.
 * injectMembers takes one value from each provider and assigns it. The Android injector and the
 * app context go through the injectors of the activity's supertypes, then the activity's own
 * accessCodesRepo field is set. The providers themselves are kept, so each injectMembers call asks
 * them again.
 */
package com.sydavel.resident.activities;

import android.content.Context;

import com.sydavel.common.ui.activity.MVVMActivity_MembersInjector;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccessCodeActivity_MembersInjector implements MembersInjector<AccessCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  public AccessCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<AccessCodesRepo> accessCodesRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.accessCodesRepoProvider = accessCodesRepoProvider;
  }

  public static MembersInjector<AccessCodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new AccessCodeActivity_MembersInjector(androidInjectorProvider, appContextProvider, accessCodesRepoProvider);
  }

  @Override
  public void injectMembers(AccessCodeActivity instance) {
    // Fields declared by supertypes are set through their own injectors before the activity's own
    // field is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVVMActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
  }

  /**
   * Writes the field directly, so accessCodesRepo must not be private; being public and static, it
   * can be called without an injector instance.
   */
  public static void injectAccessCodesRepo(AccessCodeActivity instance,
      AccessCodesRepo accessCodesRepo) {
    instance.accessCodesRepo = accessCodesRepo;
  }
}
