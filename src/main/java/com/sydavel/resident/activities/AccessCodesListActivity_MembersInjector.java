/*
 * Dagger members injector that sets the accessCoordinator field of an AccessCodesListActivity.
 * injectMembers() fetches one value from the stored Provider and hands it to the static setter.
 * The setter can also be called on its own to set the field.
 */
package com.sydavel.resident.activities;

import com.sydavel.resident.access.navigation.AccessCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessCodesListActivity_MembersInjector implements MembersInjector<AccessCodesListActivity> {
  private final Provider<AccessCoordinator> accessCoordinatorProvider;

  public AccessCodesListActivity_MembersInjector(
      Provider<AccessCoordinator> accessCoordinatorProvider) {
    this.accessCoordinatorProvider = accessCoordinatorProvider;
  }

  public static MembersInjector<AccessCodesListActivity> create(
      Provider<AccessCoordinator> accessCoordinatorProvider) {
    return new AccessCodesListActivity_MembersInjector(accessCoordinatorProvider);
  }

  @Override
  public void injectMembers(AccessCodesListActivity instance) {
    // get() runs once per injection, so whether two activities share one coordinator depends on
    // how its binding is scoped.
    injectAccessCoordinator(instance, accessCoordinatorProvider.get());
  }

  public static void injectAccessCoordinator(AccessCodesListActivity instance,
      AccessCoordinator accessCoordinator) {
    // This is a direct field write from another class, so the field cannot be private.
    instance.accessCoordinator = accessCoordinator;
  }
}
