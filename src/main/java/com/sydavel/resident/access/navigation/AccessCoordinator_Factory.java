/*
 * Supplies AccessCoordinator instances through Dagger's Factory contract by combining a
 * guest-creation coordinator and a my-access coordinator. get resolves both providers on every
 * call and passes the results to newInstance, so each new AccessCoordinator receives whatever
 * instances those providers return at that moment.
 */
package com.sydavel.resident.access.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessCoordinator_Factory implements Factory<AccessCoordinator> {
  private final Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider;

  private final Provider<MyAccessCoordinator> myAccessCoordinatorProvider;

  public AccessCoordinator_Factory(
      Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider,
      Provider<MyAccessCoordinator> myAccessCoordinatorProvider) {
    this.accessGuestCreateCoordinatorProvider = accessGuestCreateCoordinatorProvider;
    this.myAccessCoordinatorProvider = myAccessCoordinatorProvider;
  }

  @Override
  public AccessCoordinator get() {
    // The guest-create provider is resolved before the my-access provider, in the constructor's
    // argument order.
    return newInstance(accessGuestCreateCoordinatorProvider.get(), myAccessCoordinatorProvider.get());
  }

  public static AccessCoordinator_Factory create(
      Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider,
      Provider<MyAccessCoordinator> myAccessCoordinatorProvider) {
    return new AccessCoordinator_Factory(accessGuestCreateCoordinatorProvider, myAccessCoordinatorProvider);
  }

  /**
   * Direct construction path for callers that already hold both coordinators and need no
   * providers.
   */
  public static AccessCoordinator newInstance(
      AccessGuestCreateCoordinator accessGuestCreateCoordinator,
      MyAccessCoordinator myAccessCoordinator) {
    return new AccessCoordinator(accessGuestCreateCoordinator, myAccessCoordinator);
  }
}
