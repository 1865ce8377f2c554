/*
 * Builds DeliveryAccessCodeListItemViewModel objects by pairing a caller-supplied interactor with
 * an AccessCoordinator taken from an injected Provider at creation time.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.resident.access.interactors.DeliveryAccessCredentialsInteractor;
import com.sydavel.resident.access.navigation.AccessCoordinator;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAccessCodeListItemViewModel_AssistedFactory implements DeliveryAccessCodeListItemViewModel.Factory {
  private final Provider<AccessCoordinator> accessCoordinator;

  @Inject
  public DeliveryAccessCodeListItemViewModel_AssistedFactory(Provider<AccessCoordinator> accessCoordinator) {
    this.accessCoordinator = accessCoordinator;
  }

  @Override
  public DeliveryAccessCodeListItemViewModel create(DeliveryAccessCredentialsInteractor interactor) {
    // The coordinator is fetched on each call rather than at construction, so each view model gets
    // whatever the provider's binding returns at that moment, shared or new.
    return new DeliveryAccessCodeListItemViewModel(interactor, accessCoordinator.get());
  }
}
