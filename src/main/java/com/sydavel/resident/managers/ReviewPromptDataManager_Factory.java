/*
 * Dagger Factory for ReviewPromptDataManager that holds providers for a ReviewPromptInteractor and
 * an AnalyticsManager. Each get resolves both and passes them through newInstance to the manager's
 * constructor. create only stores the providers. newInstance is static, so code that already holds
 * both objects can build a manager without providers.
 */
package com.sydavel.resident.managers;

import com.sydavel.analytics.AnalyticsManager;
import com.sydavel.resident.interactors.ReviewPromptInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPromptDataManager_Factory implements Factory<ReviewPromptDataManager> {
  private final Provider<ReviewPromptInteractor> reviewPromptInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ReviewPromptDataManager_Factory(
      Provider<ReviewPromptInteractor> reviewPromptInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.reviewPromptInteractorProvider = reviewPromptInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ReviewPromptDataManager get() {
    // Resolves both providers on every get, so two managers share an interactor or analytics
    // manager only if those bindings return shared instances.
    return newInstance(reviewPromptInteractorProvider.get(), analyticsManagerProvider.get());
  }

  public static ReviewPromptDataManager_Factory create(
      Provider<ReviewPromptInteractor> reviewPromptInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ReviewPromptDataManager_Factory(reviewPromptInteractorProvider, analyticsManagerProvider);
  }

  public static ReviewPromptDataManager newInstance(ReviewPromptInteractor reviewPromptInteractor,
      AnalyticsManager analyticsManager) {
    return new ReviewPromptDataManager(reviewPromptInteractor, analyticsManager);
  }
}
