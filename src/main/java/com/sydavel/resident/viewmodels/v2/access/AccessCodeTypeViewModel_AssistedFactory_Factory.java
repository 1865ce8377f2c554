/*
 * Dagger Factory that produces AccessCodeTypeViewModel_AssistedFactory objects from three stored
 * Providers. Both get and the static newInstance hand the Provider objects themselves to the
 * assisted factory, so no dependency is resolved here. Each get call returns a new assisted
 * factory, and nothing is cached.
 */
package com.sydavel.resident.viewmodels.v2.access;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessCodeTypeViewModel_AssistedFactory_Factory implements Factory<AccessCodeTypeViewModel_AssistedFactory> {
  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<ColorProvider> colorProvider;

  public AccessCodeTypeViewModel_AssistedFactory_Factory(
      Provider<AccessCodesRepo> accessCodesRepoProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<ColorProvider> colorProvider) {
    this.accessCodesRepoProvider = accessCodesRepoProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public AccessCodeTypeViewModel_AssistedFactory get() {
    // The Providers are forwarded unchanged. Resolving them here instead would fix one repository,
    // layout manager provider and color provider for every view model that factory later creates.
    return newInstance(accessCodesRepoProvider, layoutManagerProvider, colorProvider);
  }

  /**
   * Only wraps the Providers. It does not check them for null, so a null Provider fails only when
   * create on the resulting assisted factory calls get on it.
   */
  public static AccessCodeTypeViewModel_AssistedFactory_Factory create(
      Provider<AccessCodesRepo> accessCodesRepoProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<ColorProvider> colorProvider) {
    return new AccessCodeTypeViewModel_AssistedFactory_Factory(accessCodesRepoProvider, layoutManagerProvider, colorProvider);
  }

  /**
   * Lets callers build the assisted factory directly from Providers, without creating this Factory
   * wrapper first.
   */
  public static AccessCodeTypeViewModel_AssistedFactory newInstance(
      Provider<AccessCodesRepo> accessCodesRepoProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<ColorProvider> colorProvider) {
    return new AccessCodeTypeViewModel_AssistedFactory(accessCodesRepoProvider, layoutManagerProvider, colorProvider);
  }
}
