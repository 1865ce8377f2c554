/*
 * Supplies AccessCodeListInteractor instances to Dagger, building a fresh one on each get() from
 * whatever repository the provider returns at that moment. newInstance is the direct constructor
 * path once a repository is in hand.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.resident.access.repo.AccessCodesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessCodeListInteractor_Factory implements Factory<AccessCodeListInteractor> {
  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  public AccessCodeListInteractor_Factory(Provider<AccessCodesRepo> accessCodesRepoProvider) {
    this.accessCodesRepoProvider = accessCodesRepoProvider;
  }

  @Override
  public AccessCodeListInteractor get() {
    // The repository is resolved here, at each get() call, rather than being passed on as a
    // provider.
    return newInstance(accessCodesRepoProvider.get());
  }

  public static AccessCodeListInteractor_Factory create(
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new AccessCodeListInteractor_Factory(accessCodesRepoProvider);
  }

  public static AccessCodeListInteractor newInstance(AccessCodesRepo accessCodesRepo) {
    return new AccessCodeListInteractor(accessCodesRepo);
  }
}
