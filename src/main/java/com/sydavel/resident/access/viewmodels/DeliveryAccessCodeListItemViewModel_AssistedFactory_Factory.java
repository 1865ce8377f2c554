/*
 * Lets Dagger obtain DeliveryAccessCodeListItemViewModel_AssistedFactory. The constructor or the
 * static create stores the AccessCoordinator provider, and each get passes that same provider,
 * unresolved, to newInstance, which builds a new assisted factory.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.resident.access.navigation.AccessCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAccessCodeListItemViewModel_AssistedFactory_Factory implements Factory<DeliveryAccessCodeListItemViewModel_AssistedFactory> {
  private final Provider<AccessCoordinator> accessCoordinatorProvider;

  public DeliveryAccessCodeListItemViewModel_AssistedFactory_Factory(
      Provider<AccessCoordinator> accessCoordinatorProvider) {
    this.accessCoordinatorProvider = accessCoordinatorProvider;
  }

  @Override
  public DeliveryAccessCodeListItemViewModel_AssistedFactory get() {
    // The provider itself is passed on rather than its value, so no AccessCoordinator is resolved
    // until the assisted factory's create runs.
    return newInstance(accessCoordinatorProvider);
  }

  public static DeliveryAccessCodeListItemViewModel_AssistedFactory_Factory create(
      Provider<AccessCoordinator> accessCoordinatorProvider) {
    return new DeliveryAccessCodeListItemViewModel_AssistedFactory_Factory(accessCoordinatorProvider);
  }

  public static DeliveryAccessCodeListItemViewModel_AssistedFactory newInstance(
      Provider<AccessCoordinator> accessCoordinatorProvider) {
    return new DeliveryAccessCodeListItemViewModel_AssistedFactory(accessCoordinatorProvider);
  }
}
