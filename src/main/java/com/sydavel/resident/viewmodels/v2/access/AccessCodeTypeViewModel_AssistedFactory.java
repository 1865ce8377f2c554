/*
 * Builds AccessCodeTypeViewModel objects by pairing the access codes and lifecycle the caller
 * passes to create with a repository, layout manager provider and color provider taken from
 * injected Providers. The Providers are stored at construction and only resolved inside create.
 */
package com.sydavel.resident.viewmodels.v2.access;

import androidx.lifecycle.Lifecycle;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.resident.models.access.AccessCode;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccessCodeTypeViewModel_AssistedFactory implements AccessCodeTypeViewModel.Factory {
  private final Provider<AccessCodesRepo> accessCodesRepo;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<ColorProvider> colorProvider;

  /**
   * The injector supplies Provider wrappers, not resolved objects, so building this factory
   * resolves none of the three dependencies.
   */
  @Inject
  public AccessCodeTypeViewModel_AssistedFactory(Provider<AccessCodesRepo> accessCodesRepo,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<ColorProvider> colorProvider) {
    this.accessCodesRepo = accessCodesRepo;
    this.layoutManagerProvider = layoutManagerProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public AccessCodeTypeViewModel create(List<AccessCode> accessCodes, Lifecycle lifecycle) {
    // Each call invokes get on all three Providers, so whether separate view models share an
    // instance depends on how those Providers are scoped.
    return new AccessCodeTypeViewModel(accessCodes, lifecycle, accessCodesRepo.get(), layoutManagerProvider.get(), colorProvider.get());
  }
}
