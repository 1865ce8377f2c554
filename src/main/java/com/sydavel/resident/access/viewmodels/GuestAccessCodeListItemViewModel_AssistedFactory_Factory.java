/*
 * Lets Dagger obtain GuestAccessCodeListItemViewModel_AssistedFactory. The AccessCoordinator
 * provider is stored once by the constructor or the static create, and each get wraps it in a new
 * assisted factory via newInstance.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.resident.access.navigation.AccessCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestAccessCodeListItemViewModel_AssistedFactory_Factory implements Factory<GuestAccessCodeListItemViewModel_AssistedFactory> {
  private final Provider<AccessCoordinator> accessCoordinatorProvider;

  public GuestAccessCodeListItemViewModel_AssistedFactory_Factory(
      Provider<AccessCoordinator> accessCoordinatorProvider) {
    this.accessCoordinatorProvider = accessCoordinatorProvider;
  }

  @Override
  public GuestAccessCodeListItemViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory object, but all of them share the one stored
    // provider, so none resolves a coordinator until its own create runs.
    return newInstance(accessCoordinatorProvider);
  }

  public static GuestAccessCodeListItemViewModel_AssistedFactory_Factory create(
      Provider<AccessCoordinator> accessCoordinatorProvider) {
    return new GuestAccessCodeListItemViewModel_AssistedFactory_Factory(accessCoordinatorProvider);
  }

  public static GuestAccessCodeListItemViewModel_AssistedFactory newInstance(
      Provider<AccessCoordinator> accessCoordinatorProvider) {
    return new GuestAccessCodeListItemViewModel_AssistedFactory(accessCoordinatorProvider);
  }
}
