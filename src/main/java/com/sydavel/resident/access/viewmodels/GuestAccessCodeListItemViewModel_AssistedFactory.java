/*
 * Builds GuestAccessCodeListItemViewModel objects, each from a caller-supplied
 * GuestAccessCredentialsInteractor and an AccessCoordinator taken from an injected Provider.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.resident.access.interactors.GuestAccessCredentialsInteractor;
import com.sydavel.resident.access.navigation.AccessCoordinator;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestAccessCodeListItemViewModel_AssistedFactory implements GuestAccessCodeListItemViewModel.Factory {
  private final Provider<AccessCoordinator> accessCoordinator;

  @Inject
  public GuestAccessCodeListItemViewModel_AssistedFactory(Provider<AccessCoordinator> accessCoordinator) {
    this.accessCoordinator = accessCoordinator;
  }

  @Override
  public GuestAccessCodeListItemViewModel create(GuestAccessCredentialsInteractor interactor) {
    // The coordinator is looked up on each create call rather than stored, so a scoped binding
    // yields a shared coordinator and an unscoped one yields a new instance per item.
    return new GuestAccessCodeListItemViewModel(interactor, accessCoordinator.get());
  }
}
