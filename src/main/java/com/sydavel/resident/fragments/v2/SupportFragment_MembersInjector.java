/*
 * Sets the support view model factory field of an existing SupportFragment from a provider held
 * since construction. injectMembers reads the provider each time it runs and passes the value to
 * the static inject method.
 */
package com.sydavel.resident.fragments.v2;

import com.sydavel.resident.viewmodels.v2.support.SupportViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<SupportViewModel.Factory> supportViewModelFactoryProvider;

  public SupportFragment_MembersInjector(
      Provider<SupportViewModel.Factory> supportViewModelFactoryProvider) {
    this.supportViewModelFactoryProvider = supportViewModelFactoryProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<SupportViewModel.Factory> supportViewModelFactoryProvider) {
    return new SupportFragment_MembersInjector(supportViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    injectSupportViewModelFactory(instance, supportViewModelFactoryProvider.get());
  }

  public static void injectSupportViewModelFactory(SupportFragment instance,
      SupportViewModel.Factory supportViewModelFactory) {
    // This is a direct field write that needs package visibility, and a null factory is stored
    // unchanged.
    instance.supportViewModelFactory = supportViewModelFactory;
  }
}
