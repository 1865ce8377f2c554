/*
 * Dagger Factory that returns a new MyCodeInteractor_AssistedFactory on every get(). It passes the
 * stored repository provider through unresolved, so the lookup waits until a list id is supplied.
 * create wraps a provider in this class; newInstance constructs the assisted factory without it.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.resident.access.repo.AccessCodesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCodeInteractor_AssistedFactory_Factory implements Factory<MyCodeInteractor_AssistedFactory> {
  /**
   * Shared by every assisted factory this instance builds.
   */
  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  public MyCodeInteractor_AssistedFactory_Factory(
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    this.accessCodesRepoProvider = accessCodesRepoProvider;
  }

  @Override
  public MyCodeInteractor_AssistedFactory get() {
    return newInstance(accessCodesRepoProvider);
  }

  public static MyCodeInteractor_AssistedFactory_Factory create(
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new MyCodeInteractor_AssistedFactory_Factory(accessCodesRepoProvider);
  }

  public static MyCodeInteractor_AssistedFactory newInstance(
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new MyCodeInteractor_AssistedFactory(accessCodesRepoProvider);
  }
}
