/*
 * Builds NewAccessCodeViewModel objects, each from a caller-supplied MyCodeInteractor and a
 * MyAccessCoordinator obtained from an injected Provider.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.resident.access.interactors.MyCodeInteractor;
import com.sydavel.resident.access.navigation.MyAccessCoordinator;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewAccessCodeViewModel_AssistedFactory implements NewAccessCodeViewModel.Factory {
  private final Provider<MyAccessCoordinator> coordinator;

  @Inject
  public NewAccessCodeViewModel_AssistedFactory(Provider<MyAccessCoordinator> coordinator) {
    this.coordinator = coordinator;
  }

  @Override
  public NewAccessCodeViewModel create(MyCodeInteractor interactor) {
    // The coordinator is fetched on each create call, so the view model gets whatever the
    // provider's binding returns at that point.
    return new NewAccessCodeViewModel(interactor, coordinator.get());
  }
}
