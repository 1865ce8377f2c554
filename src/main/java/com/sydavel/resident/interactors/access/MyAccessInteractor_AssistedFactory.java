/*
 * Implements MyAccessInteractor.Factory so a caller can build a MyAccessInteractor for a Lifecycle
 * it supplies at run time. The repo and the SaltoPassInteractor.Factory come from injected
 * providers, and both are read on every create() call.
 */
package com.sydavel.resident.interactors.access;

import androidx.lifecycle.Lifecycle;

import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyAccessInteractor_AssistedFactory implements MyAccessInteractor.Factory {
  private final Provider<AccessCodesRepo> accessRepo;

  private final Provider<SaltoPassInteractor.Factory> saltoPassInteractorFactory;

  @Inject
  public MyAccessInteractor_AssistedFactory(Provider<AccessCodesRepo> accessRepo,
      Provider<SaltoPassInteractor.Factory> saltoPassInteractorFactory) {
    this.accessRepo = accessRepo;
    this.saltoPassInteractorFactory = saltoPassInteractorFactory;
  }

  @Override
  public MyAccessInteractor create(Lifecycle lifecycle) {
    return new MyAccessInteractor(lifecycle, accessRepo.get(), saltoPassInteractorFactory.get());
  }
}
