/*
 * Makes AccessTypeViewModel instances for callers that pass an AccessTypeInteractor at call time,
 * while the coordinator, the analytics manager and the string, drawable and color providers come
 * from injected Providers that are resolved afresh on each create call.
 */
package com.sydavel.resident.viewmodels.v2.access;

import com.sydavel.analytics.AnalyticsManager;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.access.interactors.AccessTypeInteractor;
import com.sydavel.resident.access.navigation.AccessGuestCreateCoordinator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccessTypeViewModel_AssistedFactory implements AccessTypeViewModel.Factory {
  private final Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinator;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  /**
   * Holds Providers rather than instances, so injecting this factory resolves nothing; each lookup
   * waits for create.
   */
  @Inject
  public AccessTypeViewModel_AssistedFactory(
      Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinator,
      Provider<AnalyticsManager> analyticsManager, Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider) {
    this.accessGuestCreateCoordinator = accessGuestCreateCoordinator;
    this.analyticsManager = analyticsManager;
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
  }

  /**
   * The caller's interactor becomes the first constructor argument, and the other five are taken
   * from Provider.get() on every call.
   */
  @Override
  public AccessTypeViewModel create(AccessTypeInteractor interactor) {
    return new AccessTypeViewModel(interactor, accessGuestCreateCoordinator.get(), analyticsManager.get(), stringProvider.get(), drawableProvider.get(), colorProvider.get());
  }
}
