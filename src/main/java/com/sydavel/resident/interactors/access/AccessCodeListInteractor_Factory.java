/*
 * Supplies AccessCodeListInteractor objects through constructor injection. get() takes an
 * AccessCodesRepo from the stored provider and passes it to the interactor's constructor, so each
 * get() call produces a new interactor.
 */
package com.sydavel.resident.interactors.access;

import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessCodeListInteractor_Factory implements Factory<AccessCodeListInteractor> {
  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  public AccessCodeListInteractor_Factory(Provider<AccessCodesRepo> accessCodesRepoProvider) {
    this.accessCodesRepoProvider = accessCodesRepoProvider;
  }

  @Override
  public AccessCodeListInteractor get() {
    return newInstance(accessCodesRepoProvider.get());
  }

  public static AccessCodeListInteractor_Factory create(
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new AccessCodeListInteractor_Factory(accessCodesRepoProvider);
  }

  /**
   * Lets a caller that already holds a repo build the interactor without going through a provider.
   */
  public static AccessCodeListInteractor newInstance(AccessCodesRepo accessCodesRepo) {
    return new AccessCodeListInteractor(accessCodesRepo);
  }
}
