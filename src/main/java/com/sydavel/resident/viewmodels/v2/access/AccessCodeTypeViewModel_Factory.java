/*
 * Builds AccessCodeTypeViewModel objects for Dagger from six Providers: the codes repo, the layout
 * manager, color and string providers, and two factories that the view model receives for making
 * interactors and per-type view models later. get() resolves each Provider and passes the results
 * to newInstance, which calls the constructor, while create() only wraps the Providers.
 */
package com.sydavel.resident.viewmodels.v2.access;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.access.interactors.AccessTypeInteractor;
import com.sydavel.resident.access.repo.AccessCodesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessCodeTypeViewModel_Factory implements Factory<AccessCodeTypeViewModel> {
  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AccessTypeInteractor.Factory> accessTypeInteractorFactoryProvider;

  private final Provider<AccessTypeViewModel.Factory> accessTypeViewModelFactoryProvider;

  /**
   * Stores the six Providers without resolving them, so building this factory fetches no
   * dependencies; all lookups wait until get() runs.
   */
  public AccessCodeTypeViewModel_Factory(Provider<AccessCodesRepo> accessCodesRepoProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<AccessTypeInteractor.Factory> accessTypeInteractorFactoryProvider,
      Provider<AccessTypeViewModel.Factory> accessTypeViewModelFactoryProvider) {
    this.accessCodesRepoProvider = accessCodesRepoProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.accessTypeInteractorFactoryProvider = accessTypeInteractorFactoryProvider;
    this.accessTypeViewModelFactoryProvider = accessTypeViewModelFactoryProvider;
  }

  /**
   * Every call resolves all six Providers again and returns a new view model, and no instance is
   * cached here, so two calls share a dependency only if its Provider hands back the same object.
   */
  @Override
  public AccessCodeTypeViewModel get() {
    return newInstance(accessCodesRepoProvider.get(), layoutManagerProvider.get(), colorProvider.get(), stringProvider.get(), accessTypeInteractorFactoryProvider.get(), accessTypeViewModelFactoryProvider.get());
  }

  /**
   * Static way to build this factory from the same Providers, matching the constructor; a view
   * model still needs a later get() call.
   */
  public static AccessCodeTypeViewModel_Factory create(
      Provider<AccessCodesRepo> accessCodesRepoProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<AccessTypeInteractor.Factory> accessTypeInteractorFactoryProvider,
      Provider<AccessTypeViewModel.Factory> accessTypeViewModelFactoryProvider) {
    return new AccessCodeTypeViewModel_Factory(accessCodesRepoProvider, layoutManagerProvider, colorProvider, stringProvider, accessTypeInteractorFactoryProvider, accessTypeViewModelFactoryProvider);
  }

  /**
   * Builds the view model straight from resolved values and skips the Providers, so it can be
   * called with plain objects; get() goes through it.
   */
  public static AccessCodeTypeViewModel newInstance(AccessCodesRepo accessCodesRepo,
      LayoutManagerProvider layoutManagerProvider, ColorProvider colorProvider,
      StringProvider stringProvider, AccessTypeInteractor.Factory accessTypeInteractorFactory,
      AccessTypeViewModel.Factory accessTypeViewModelFactory) {
    return new AccessCodeTypeViewModel(accessCodesRepo, layoutManagerProvider, colorProvider, stringProvider, accessTypeInteractorFactory, accessTypeViewModelFactory);
  }
}
