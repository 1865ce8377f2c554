/*
 * Lets Dagger obtain ResidentAccessCodeListItemViewModel_AssistedFactory. The AccessCoordinator
 * provider is held from the constructor or the static create, and each get forwards it to
 * newInstance, producing a distinct assisted factory per call.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.resident.access.navigation.AccessCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResidentAccessCodeListItemViewModel_AssistedFactory_Factory implements Factory<ResidentAccessCodeListItemViewModel_AssistedFactory> {
  private final Provider<AccessCoordinator> accessCoordinatorProvider;

  public ResidentAccessCodeListItemViewModel_AssistedFactory_Factory(
      Provider<AccessCoordinator> accessCoordinatorProvider) {
    this.accessCoordinatorProvider = accessCoordinatorProvider;
  }

  @Override
  public ResidentAccessCodeListItemViewModel_AssistedFactory get() {
    // All assisted factories made here share the one stored provider, which stays unresolved until
    // one of them creates a list item.
    return newInstance(accessCoordinatorProvider);
  }

  // Does the same as calling the constructor, offered as a static entry point.
  public static ResidentAccessCodeListItemViewModel_AssistedFactory_Factory create(
      Provider<AccessCoordinator> accessCoordinatorProvider) {
    return new ResidentAccessCodeListItemViewModel_AssistedFactory_Factory(accessCoordinatorProvider);
  }

  public static ResidentAccessCodeListItemViewModel_AssistedFactory newInstance(
      Provider<AccessCoordinator> accessCoordinatorProvider) {
    return new ResidentAccessCodeListItemViewModel_AssistedFactory(accessCoordinatorProvider);
  }
}
