/*
 * Supplies AccessCodesListViewModel through Dagger's Factory contract from seven dependencies.
 * These are color and layout-manager providers, the access coordinator, the access code list
 * interactor, and three item view model factories for resident, guest and delivery codes. The
 * constructor and create only store providers. get resolves all seven on each call and passes them
 * to newInstance, the single place that invokes the view model constructor. The view model takes
 * no runtime arguments, so it is built directly here with no intermediate assisted factory.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.resident.access.interactors.AccessCodeListInteractor;
import com.sydavel.resident.access.navigation.AccessCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessCodesListViewModel_Factory implements Factory<AccessCodesListViewModel> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<AccessCoordinator> accessCoordinatorProvider;

  private final Provider<AccessCodeListInteractor> accessCodeListInteractorProvider;

  /**
   * The three item factories have distinct types, so passing them in the wrong order fails to
   * compile rather than miswiring the list.
   */
  private final Provider<ResidentAccessCodeListItemViewModel.Factory> residentAccessCodeListItemViewModelFactoryProvider;

  private final Provider<GuestAccessCodeListItemViewModel.Factory> guestAccessCodeListItemViewModelFactoryProvider;

  private final Provider<DeliveryAccessCodeListItemViewModel.Factory> deliveryAccessCodeListItemViewModelFactoryProvider;

  /**
   * Parameter order here and in create, get and newInstance must match the view model constructor:
   * color, layout manager, coordinator, interactor, then the resident, guest and delivery item
   * factories.
   */
  public AccessCodesListViewModel_Factory(Provider<ColorProvider> colorProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<AccessCoordinator> accessCoordinatorProvider,
      Provider<AccessCodeListInteractor> accessCodeListInteractorProvider,
      Provider<ResidentAccessCodeListItemViewModel.Factory> residentAccessCodeListItemViewModelFactoryProvider,
      Provider<GuestAccessCodeListItemViewModel.Factory> guestAccessCodeListItemViewModelFactoryProvider,
      Provider<DeliveryAccessCodeListItemViewModel.Factory> deliveryAccessCodeListItemViewModelFactoryProvider) {
    this.colorProvider = colorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.accessCoordinatorProvider = accessCoordinatorProvider;
    this.accessCodeListInteractorProvider = accessCodeListInteractorProvider;
    this.residentAccessCodeListItemViewModelFactoryProvider = residentAccessCodeListItemViewModelFactoryProvider;
    this.guestAccessCodeListItemViewModelFactoryProvider = guestAccessCodeListItemViewModelFactoryProvider;
    this.deliveryAccessCodeListItemViewModelFactoryProvider = deliveryAccessCodeListItemViewModelFactoryProvider;
  }

  @Override
  public AccessCodesListViewModel get() {
    // Each call resolves every provider and caches nothing. A new view model gets fresh or shared
    // dependencies according to each provider's own scoping.
    return newInstance(colorProvider.get(), layoutManagerProvider.get(), accessCoordinatorProvider.get(), accessCodeListInteractorProvider.get(), residentAccessCodeListItemViewModelFactoryProvider.get(), guestAccessCodeListItemViewModelFactoryProvider.get(), deliveryAccessCodeListItemViewModelFactoryProvider.get());
  }

  /**
   * Static wiring entry point with the same effect as the constructor.
   */
  public static AccessCodesListViewModel_Factory create(Provider<ColorProvider> colorProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<AccessCoordinator> accessCoordinatorProvider,
      Provider<AccessCodeListInteractor> accessCodeListInteractorProvider,
      Provider<ResidentAccessCodeListItemViewModel.Factory> residentAccessCodeListItemViewModelFactoryProvider,
      Provider<GuestAccessCodeListItemViewModel.Factory> guestAccessCodeListItemViewModelFactoryProvider,
      Provider<DeliveryAccessCodeListItemViewModel.Factory> deliveryAccessCodeListItemViewModelFactoryProvider) {
    return new AccessCodesListViewModel_Factory(colorProvider, layoutManagerProvider, accessCoordinatorProvider, accessCodeListInteractorProvider, residentAccessCodeListItemViewModelFactoryProvider, guestAccessCodeListItemViewModelFactoryProvider, deliveryAccessCodeListItemViewModelFactoryProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, for callers that need no providers.
   */
  public static AccessCodesListViewModel newInstance(ColorProvider colorProvider,
      LayoutManagerProvider layoutManagerProvider, AccessCoordinator accessCoordinator,
      AccessCodeListInteractor accessCodeListInteractor,
      ResidentAccessCodeListItemViewModel.Factory residentAccessCodeListItemViewModelFactory,
      GuestAccessCodeListItemViewModel.Factory guestAccessCodeListItemViewModelFactory,
      DeliveryAccessCodeListItemViewModel.Factory deliveryAccessCodeListItemViewModelFactory) {
    return new AccessCodesListViewModel(colorProvider, layoutManagerProvider, accessCoordinator, accessCodeListInteractor, residentAccessCodeListItemViewModelFactory, guestAccessCodeListItemViewModelFactory, deliveryAccessCodeListItemViewModelFactory);
  }
}
