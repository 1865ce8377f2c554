/*
 * Dagger Factory that builds AccessTypeViewModel_AssistedFactory from five Providers. get() passes
 * the Providers to newInstance without calling get() on them, so the assisted factory it returns
 * resolves the coordinator, the analytics manager and the string, drawable and color providers
 * only when its own create runs, once per view model.
 */
package com.sydavel.resident.viewmodels.v2.access;

import com.sydavel.analytics.AnalyticsManager;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.access.navigation.AccessGuestCreateCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTypeViewModel_AssistedFactory_Factory implements Factory<AccessTypeViewModel_AssistedFactory> {
  private final Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  /**
   * Only stores the five Providers; constructing this factory does no dependency lookups.
   */
  public AccessTypeViewModel_AssistedFactory_Factory(
      Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider) {
    this.accessGuestCreateCoordinatorProvider = accessGuestCreateCoordinatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
  }

  /**
   * Returns a new assisted factory on every call, and each one wraps the same Provider objects, so
   * all of them resolve dependencies from the same sources.
   */
  @Override
  public AccessTypeViewModel_AssistedFactory get() {
    return newInstance(accessGuestCreateCoordinatorProvider, analyticsManagerProvider, stringProvider, drawableProvider, colorProvider);
  }

  /**
   * Static way to build this factory, matching the constructor argument for argument.
   */
  public static AccessTypeViewModel_AssistedFactory_Factory create(
      Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider) {
    return new AccessTypeViewModel_AssistedFactory_Factory(accessGuestCreateCoordinatorProvider, analyticsManagerProvider, stringProvider, drawableProvider, colorProvider);
  }

  /**
   * Takes Providers rather than resolved values because the assisted factory it builds keeps them
   * and calls get() on them later, in each create call.
   */
  public static AccessTypeViewModel_AssistedFactory newInstance(
      Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider) {
    return new AccessTypeViewModel_AssistedFactory(accessGuestCreateCoordinatorProvider, analyticsManagerProvider, stringProvider, drawableProvider, colorProvider);
  }
}
