/*
 * Supplies MyAccessInteractor_AssistedFactory to Dagger from four providers. On each get(), the
 * Salto and Wavelynx pass-interactor factories are resolved immediately, because the assisted
 * factory stores them as plain objects. The repository and MyCodeInteractor factory providers are
 * forwarded untouched and resolved only when a MyAccessInteractor is created. create builds this
 * wrapper; newInstance builds the assisted factory directly.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.resident.access.repo.AccessCodesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccessInteractor_AssistedFactory_Factory implements Factory<MyAccessInteractor_AssistedFactory> {
  private final Provider<AccessCodesRepo> accessRepoProvider;

  private final Provider<SaltoPassInteractor.Factory> saltoPassInteractorFactoryProvider;

  private final Provider<WavelynxPassInteractor.Factory> wavelynxPassInteractorFactoryProvider;

  /**
   * Passed through unresolved so MyAccessInteractor_AssistedFactory can call get() on it for each
   * interactor it creates.
   */
  private final Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider;

  public MyAccessInteractor_AssistedFactory_Factory(Provider<AccessCodesRepo> accessRepoProvider,
      Provider<SaltoPassInteractor.Factory> saltoPassInteractorFactoryProvider,
      Provider<WavelynxPassInteractor.Factory> wavelynxPassInteractorFactoryProvider,
      Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider) {
    this.accessRepoProvider = accessRepoProvider;
    this.saltoPassInteractorFactoryProvider = saltoPassInteractorFactoryProvider;
    this.wavelynxPassInteractorFactoryProvider = wavelynxPassInteractorFactoryProvider;
    this.myCodeInteractorFactoryProvider = myCodeInteractorFactoryProvider;
  }

  @Override
  public MyAccessInteractor_AssistedFactory get() {
    // Java evaluates arguments left to right, so the Salto factory is resolved before the Wavelynx
    // factory; the other two stay unresolved.
    return newInstance(accessRepoProvider, saltoPassInteractorFactoryProvider.get(), wavelynxPassInteractorFactoryProvider.get(), myCodeInteractorFactoryProvider);
  }

  public static MyAccessInteractor_AssistedFactory_Factory create(
      Provider<AccessCodesRepo> accessRepoProvider,
      Provider<SaltoPassInteractor.Factory> saltoPassInteractorFactoryProvider,
      Provider<WavelynxPassInteractor.Factory> wavelynxPassInteractorFactoryProvider,
      Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider) {
    return new MyAccessInteractor_AssistedFactory_Factory(accessRepoProvider, saltoPassInteractorFactoryProvider, wavelynxPassInteractorFactoryProvider, myCodeInteractorFactoryProvider);
  }

  /**
   * The Salto and Wavelynx parameters carry resolved factories despite the Provider suffix in
   * their names, while the last parameter is a real Provider.
   */
  public static MyAccessInteractor_AssistedFactory newInstance(
      Provider<AccessCodesRepo> accessRepoProvider,
      SaltoPassInteractor.Factory saltoPassInteractorFactoryProvider,
      WavelynxPassInteractor.Factory wavelynxPassInteractorFactoryProvider,
      Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider) {
    return new MyAccessInteractor_AssistedFactory(accessRepoProvider, saltoPassInteractorFactoryProvider, wavelynxPassInteractorFactoryProvider, myCodeInteractorFactoryProvider);
  }
}
