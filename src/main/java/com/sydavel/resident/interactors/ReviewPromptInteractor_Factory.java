/*
 * Dagger Factory for ReviewPromptInteractor. On each get() it resolves a ReviewPromptDataRepo from
 * the stored provider and passes it to a new interactor through newInstance. Static create wraps a
 * provider.
 */
package com.sydavel.resident.interactors;

import com.sydavel.resident.repo.ReviewPromptDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPromptInteractor_Factory implements Factory<ReviewPromptInteractor> {
  private final Provider<ReviewPromptDataRepo> reviewPromptDataRepoProvider;

  public ReviewPromptInteractor_Factory(
      Provider<ReviewPromptDataRepo> reviewPromptDataRepoProvider) {
    this.reviewPromptDataRepoProvider = reviewPromptDataRepoProvider;
  }

  @Override
  public ReviewPromptInteractor get() {
    // Unlike the assisted factories, this resolves the repo right away. Each get() therefore
    // constructs a new ReviewPromptInteractor around whatever repo the provider returns at that
    // moment.
    return newInstance(reviewPromptDataRepoProvider.get());
  }

  public static ReviewPromptInteractor_Factory create(
      Provider<ReviewPromptDataRepo> reviewPromptDataRepoProvider) {
    return new ReviewPromptInteractor_Factory(reviewPromptDataRepoProvider);
  }

  public static ReviewPromptInteractor newInstance(ReviewPromptDataRepo reviewPromptDataRepo) {
    return new ReviewPromptInteractor(reviewPromptDataRepo);
  }
}
