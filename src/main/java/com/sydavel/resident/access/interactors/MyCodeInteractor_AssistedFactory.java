/*
 * Builds MyCodeInteractor objects from a caller-given list id and a repository resolved from its
 * provider on each call.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.resident.access.repo.AccessCodesRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyCodeInteractor_AssistedFactory implements MyCodeInteractor.Factory {
  private final Provider<AccessCodesRepo> accessCodesRepo;

  @Inject
  public MyCodeInteractor_AssistedFactory(Provider<AccessCodesRepo> accessCodesRepo) {
    this.accessCodesRepo = accessCodesRepo;
  }

  @Override
  public MyCodeInteractor create(int listId) {
    // Unlike the other creators shown, the repository comes before the caller's value here.
    return new MyCodeInteractor(accessCodesRepo.get(), listId);
  }
}
