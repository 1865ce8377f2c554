/*
 * Produces MyAccessInteractor_AssistedFactory objects. It keeps two providers and passes the
 * Provider objects themselves into the assisted factory, not values taken from them. As a result,
 * no AccessCodesRepo or SaltoPassInteractor.Factory is fetched here; fetching waits until each
 * MyAccessInteractor_AssistedFactory.create call.
 */
package com.sydavel.resident.interactors.access;

import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccessInteractor_AssistedFactory_Factory implements Factory<MyAccessInteractor_AssistedFactory> {
  private final Provider<AccessCodesRepo> accessRepoProvider;

  private final Provider<SaltoPassInteractor.Factory> saltoPassInteractorFactoryProvider;

  public MyAccessInteractor_AssistedFactory_Factory(Provider<AccessCodesRepo> accessRepoProvider,
      Provider<SaltoPassInteractor.Factory> saltoPassInteractorFactoryProvider) {
    this.accessRepoProvider = accessRepoProvider;
    this.saltoPassInteractorFactoryProvider = saltoPassInteractorFactoryProvider;
  }

  @Override
  public MyAccessInteractor_AssistedFactory get() {
    // Because providers are passed instead of their values, building an assisted factory fetches
    // nothing. Each interactor it later creates gets the values the providers return at that time.
    return newInstance(accessRepoProvider, saltoPassInteractorFactoryProvider);
  }

  public static MyAccessInteractor_AssistedFactory_Factory create(
      Provider<AccessCodesRepo> accessRepoProvider,
      Provider<SaltoPassInteractor.Factory> saltoPassInteractorFactoryProvider) {
    return new MyAccessInteractor_AssistedFactory_Factory(accessRepoProvider, saltoPassInteractorFactoryProvider);
  }

  /**
   * The arguments must follow the assisted factory's constructor order: the repo provider first,
   * then the SaltoPassInteractor.Factory provider.
   */
  public static MyAccessInteractor_AssistedFactory newInstance(
      Provider<AccessCodesRepo> accessRepoProvider,
      Provider<SaltoPassInteractor.Factory> saltoPassInteractorFactoryProvider) {
    return new MyAccessInteractor_AssistedFactory(accessRepoProvider, saltoPassInteractorFactoryProvider);
  }
}
