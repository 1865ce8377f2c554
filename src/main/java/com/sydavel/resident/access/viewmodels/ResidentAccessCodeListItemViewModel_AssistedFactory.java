/*
 * Builds ResidentAccessCodeListItemViewModel objects by combining a caller-supplied
 * ResidentAccessCredentialsInteractor with an AccessCoordinator from an injected Provider.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.resident.access.interactors.ResidentAccessCredentialsInteractor;
import com.sydavel.resident.access.navigation.AccessCoordinator;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResidentAccessCodeListItemViewModel_AssistedFactory implements ResidentAccessCodeListItemViewModel.Factory {
  private final Provider<AccessCoordinator> accessCoordinator;

  @Inject
  public ResidentAccessCodeListItemViewModel_AssistedFactory(
      Provider<AccessCoordinator> accessCoordinator) {
    this.accessCoordinator = accessCoordinator;
  }

  @Override
  public ResidentAccessCodeListItemViewModel create(ResidentAccessCredentialsInteractor interactor) {
    // The coordinator is resolved on each create call instead of once in the constructor, so every
    // list item receives whatever the binding supplies at that moment.
    return new ResidentAccessCodeListItemViewModel(interactor, accessCoordinator.get());
  }
}
