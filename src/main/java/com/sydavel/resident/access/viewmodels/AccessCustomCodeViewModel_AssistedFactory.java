/*
 * Creates AccessCustomCodeViewModel from a MyCodeInteractor supplied by the caller. The factory
 * has no injected dependencies, so create forwards the interactor and returns a new view model on
 * each call.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.resident.access.interactors.MyCodeInteractor;

import javax.inject.Inject;

public final class AccessCustomCodeViewModel_AssistedFactory implements AccessCustomCodeViewModel.Factory {
  @Inject
  public AccessCustomCodeViewModel_AssistedFactory() {
  }

  @Override
  public AccessCustomCodeViewModel create(MyCodeInteractor myCodeInteractor) {
    return new AccessCustomCodeViewModel(myCodeInteractor);
  }
}
