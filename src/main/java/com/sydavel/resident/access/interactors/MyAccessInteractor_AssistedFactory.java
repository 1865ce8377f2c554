/*
 * Creates MyAccessInteractor objects from four dependencies. A repository and a MyCodeInteractor
 * factory are each drawn from a provider at create time. The Salto and Wavelynx pass-interactor
 * factories are injected once and shared by every interactor built here. create takes no caller
 * arguments.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.resident.access.repo.AccessCodesRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyAccessInteractor_AssistedFactory implements MyAccessInteractor.Factory {
  private final Provider<AccessCodesRepo> accessRepo;

  private final SaltoPassInteractor.Factory saltoPassInteractorFactory;

  private final WavelynxPassInteractor.Factory wavelynxPassInteractorFactory;

  /**
   * Only this factory dependency is wrapped in a Provider, so its get() runs per create rather
   * than once at construction.
   */
  private final Provider<MyCodeInteractor.Factory> myCodeInteractorFactory;

  @Inject
  public MyAccessInteractor_AssistedFactory(
      Provider<AccessCodesRepo> accessRepo,
      SaltoPassInteractor.Factory saltoPassInteractorFactory,
      WavelynxPassInteractor.Factory wavelynxPassInteractorFactory,
      Provider<MyCodeInteractor.Factory> myCodeInteractorFactory) {
    this.accessRepo = accessRepo;
    this.saltoPassInteractorFactory = saltoPassInteractorFactory;
    this.wavelynxPassInteractorFactory = wavelynxPassInteractorFactory;
    this.myCodeInteractorFactory = myCodeInteractorFactory;
  }

  @Override
  public MyAccessInteractor create() {
    return new MyAccessInteractor(accessRepo.get(), saltoPassInteractorFactory, wavelynxPassInteractorFactory, myCodeInteractorFactory.get());
  }
}
