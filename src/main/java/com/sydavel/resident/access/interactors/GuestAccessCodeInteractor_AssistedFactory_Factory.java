/*
 * Lets Dagger obtain GuestAccessCodeInteractor_AssistedFactory instances: each get() builds a new
 * one around the stored repository provider. create wraps a provider in this factory, while
 * newInstance constructs the assisted factory directly.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.resident.access.repo.AccessCodesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestAccessCodeInteractor_AssistedFactory_Factory implements Factory<GuestAccessCodeInteractor_AssistedFactory> {
  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  public GuestAccessCodeInteractor_AssistedFactory_Factory(
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    this.accessCodesRepoProvider = accessCodesRepoProvider;
  }

  @Override
  public GuestAccessCodeInteractor_AssistedFactory get() {
    // The provider is handed on unresolved, which defers the repository lookup until a guest
    // interactor is created.
    return newInstance(accessCodesRepoProvider);
  }

  public static GuestAccessCodeInteractor_AssistedFactory_Factory create(
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new GuestAccessCodeInteractor_AssistedFactory_Factory(accessCodesRepoProvider);
  }

  public static GuestAccessCodeInteractor_AssistedFactory newInstance(
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new GuestAccessCodeInteractor_AssistedFactory(accessCodesRepoProvider);
  }
}
