/*
 * Supplies AccessCodesListViewModel through Dagger's Factory contract, with no caller-supplied
 * arguments. The constructor or the static create method stores Providers for the color provider,
 * the layout manager provider and the access code list interactor. get() resolves all three and
 * passes them to newInstance, which calls the view model constructor.
 */
package com.sydavel.resident.viewmodels.accesscodes;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.resident.interactors.access.AccessCodeListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessCodesListViewModel_Factory implements Factory<AccessCodesListViewModel> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<AccessCodeListInteractor> accessCodeListInteractorProvider;

  public AccessCodesListViewModel_Factory(Provider<ColorProvider> colorProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<AccessCodeListInteractor> accessCodeListInteractorProvider) {
    this.colorProvider = colorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.accessCodeListInteractorProvider = accessCodeListInteractorProvider;
  }

  @Override
  public AccessCodesListViewModel get() {
    // Each get() builds a new view model and queries all three Providers afresh, so whether
    // instances are shared between view models depends on the bindings' scopes.
    return newInstance(colorProvider.get(), layoutManagerProvider.get(), accessCodeListInteractorProvider.get());
  }

  public static AccessCodesListViewModel_Factory create(
      Provider<ColorProvider> colorProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<AccessCodeListInteractor> accessCodeListInteractorProvider) {
    return new AccessCodesListViewModel_Factory(colorProvider, layoutManagerProvider, accessCodeListInteractorProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; the argument order follows
   * the view model constructor.
   */
  public static AccessCodesListViewModel newInstance(ColorProvider colorProvider,
      LayoutManagerProvider layoutManagerProvider,
      AccessCodeListInteractor accessCodeListInteractor) {
    return new AccessCodesListViewModel(colorProvider, layoutManagerProvider, accessCodeListInteractor);
  }
}
