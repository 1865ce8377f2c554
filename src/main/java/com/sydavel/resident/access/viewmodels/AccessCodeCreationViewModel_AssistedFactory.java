/*
 * Implements AccessCodeCreationViewModel.Factory. It pairs an access code type and device type
 * chosen by the caller with the repository, string provider and guest-creation coordinator
 * supplied by injection. All three injected values are held as providers and resolved anew on each
 * create call.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.access.navigation.AccessGuestCreateCoordinator;
import com.sydavel.resident.access.repo.AccessCodesRepo;
import com.sydavel.resident.enums.accesscodes.AccessCodeType;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccessCodeCreationViewModel_AssistedFactory implements AccessCodeCreationViewModel.Factory {
  private final Provider<AccessCodesRepo> accessCodesRepo;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinator;

  @Inject
  public AccessCodeCreationViewModel_AssistedFactory(Provider<AccessCodesRepo> accessCodesRepo,
      Provider<StringProvider> stringProvider,
      Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinator) {
    this.accessCodesRepo = accessCodesRepo;
    this.stringProvider = stringProvider;
    this.accessGuestCreateCoordinator = accessGuestCreateCoordinator;
  }

  @Override
  public AccessCodeCreationViewModel create(AccessCodeType accessCodeType, int deviceType) {
    return new AccessCodeCreationViewModel(accessCodesRepo.get(), stringProvider.get(), accessGuestCreateCoordinator.get(), accessCodeType, deviceType);
  }
}
