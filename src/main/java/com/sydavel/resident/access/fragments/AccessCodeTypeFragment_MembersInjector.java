/*
 * Sets the three injectable fields of an AccessCodeTypeFragment. Two Context providers feed the
 * base and MVVM fragment setters, and a third provider supplies the AccessCodeTypeViewModel object
 * itself rather than a factory for one.
 */
package com.sydavel.resident.access.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.viewmodels.v2.access.AccessCodeTypeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessCodeTypeFragment_MembersInjector implements MembersInjector<AccessCodeTypeFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<Context> appContextProvider2;

  private final Provider<AccessCodeTypeViewModel> accessCodeTypeViewModelProvider;

  public AccessCodeTypeFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<AccessCodeTypeViewModel> accessCodeTypeViewModelProvider) {
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.accessCodeTypeViewModelProvider = accessCodeTypeViewModelProvider;
  }

  public static MembersInjector<AccessCodeTypeFragment> create(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<AccessCodeTypeViewModel> accessCodeTypeViewModelProvider) {
    return new AccessCodeTypeFragment_MembersInjector(appContextProvider, appContextProvider2, accessCodeTypeViewModelProvider);
  }

  /**
   * Gets each value at call time and sets the two contexts before the view model. If a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(AccessCodeTypeFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectAccessCodeTypeViewModel(instance, accessCodeTypeViewModelProvider.get());
  }

  /**
   * Static, so the view model field can be set without a provider. The value is assigned with no
   * check.
   */
  public static void injectAccessCodeTypeViewModel(AccessCodeTypeFragment instance,
      AccessCodeTypeViewModel accessCodeTypeViewModel) {
    instance.accessCodeTypeViewModel = accessCodeTypeViewModel;
  }
}
