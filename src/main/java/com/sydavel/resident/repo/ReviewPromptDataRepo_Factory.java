/*
 * Supplies ReviewPromptDataRepo objects to Dagger, each built around a ReviewPromptDataDao. get()
 * asks the stored provider for a DAO on every call and passes it to newInstance, so each call
 * returns a new repo. newInstance can also be called directly when a DAO is already at hand.
 */
package com.sydavel.resident.repo;

import com.sydavel.resident.room.reviews.ReviewPromptDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPromptDataRepo_Factory implements Factory<ReviewPromptDataRepo> {
  private final Provider<ReviewPromptDataDao> reviewPromptDataDaoProvider;

  public ReviewPromptDataRepo_Factory(
      Provider<ReviewPromptDataDao> reviewPromptDataDaoProvider) {
    this.reviewPromptDataDaoProvider = reviewPromptDataDaoProvider;
  }

  @Override
  public ReviewPromptDataRepo get() {
    return newInstance(reviewPromptDataDaoProvider.get());
  }

  public static ReviewPromptDataRepo_Factory create(
      Provider<ReviewPromptDataDao> reviewPromptDataDaoProvider) {
    return new ReviewPromptDataRepo_Factory(reviewPromptDataDaoProvider);
  }

  public static ReviewPromptDataRepo newInstance(ReviewPromptDataDao reviewPromptDataDao) {
    return new ReviewPromptDataRepo(reviewPromptDataDao);
  }
}
