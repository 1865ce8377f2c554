/*
 * Lets Dagger obtain NewAccessCodeViewModel_AssistedFactory. The MyAccessCoordinator provider is
 * stored by the constructor or the static create, and each get passes it to newInstance, which
 * builds a new assisted factory.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.resident.access.navigation.MyAccessCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewAccessCodeViewModel_AssistedFactory_Factory implements Factory<NewAccessCodeViewModel_AssistedFactory> {
  private final Provider<MyAccessCoordinator> coordinatorProvider;

  public NewAccessCodeViewModel_AssistedFactory_Factory(
      Provider<MyAccessCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public NewAccessCodeViewModel_AssistedFactory get() {
    // The provider is forwarded unresolved, so no coordinator exists until the assisted factory's
    // create is called.
    return newInstance(coordinatorProvider);
  }

  public static NewAccessCodeViewModel_AssistedFactory_Factory create(
      Provider<MyAccessCoordinator> coordinatorProvider) {
    return new NewAccessCodeViewModel_AssistedFactory_Factory(coordinatorProvider);
  }

  // Static, so a caller that already holds a provider can build the assisted factory without an
  // instance of this class.
  public static NewAccessCodeViewModel_AssistedFactory newInstance(
      Provider<MyAccessCoordinator> coordinatorProvider) {
    return new NewAccessCodeViewModel_AssistedFactory(coordinatorProvider);
  }
}
