/*
 * Supplies AccessCardsListViewModel_AssistedFactory through Dagger's Factory contract. The eleven
 * stored providers reach the assisted factory in two ways. Ten are forwarded as Provider objects,
 * so the assisted factory resolves them on each view model creation. The guest access card factory
 * provider is instead resolved once, here in get, and only its result is passed on. Each assisted
 * factory from get therefore holds a fixed guest access card factory but fresh lookups for
 * everything else. The constructor and create only store providers, and get builds a new assisted
 * factory on every call.
 */
package com.sydavel.resident.access.viewmodels;

import android.content.ClipboardManager;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.access.navigation.AccessCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessCardsListViewModel_AssistedFactory_Factory implements Factory<AccessCardsListViewModel_AssistedFactory> {
  /**
   * Every field holds a Provider, so constructing this factory resolves none of its dependencies.
   */
  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<AccessCoordinator> accessCoordinatorProvider;

  private final Provider<MyAccessCardViewModel.Factory> myAccessCardViewModelFactoryProvider;

  private final Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactoryProvider;

  private final Provider<WavelynxPassCardViewModel.Factory> wavelynxPassCardViewModelFactoryProvider;

  /**
   * The only provider that get resolves before handing off; the assisted factory receives its
   * value, not the provider.
   */
  private final Provider<GuestAccessCardViewModel.Factory> guestAccessCardViewModelFactoryProvider;

  private final Provider<GuestSaltoCardViewModel.Factory> saltoCardViewModelFactoryProvider;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * A second AccessCoordinator provider, kept separate from accessCoordinatorProvider and passed
   * last.
   */
  private final Provider<AccessCoordinator> accessCodeCoordinatorProvider;

  /**
   * Parameters follow the order of the assisted factory's constructor. create and newInstance
   * repeat the same order, and all three lists must stay aligned, since several parameters share a
   * type.
   */
  public AccessCardsListViewModel_AssistedFactory_Factory(
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<AccessCoordinator> accessCoordinatorProvider,
      Provider<MyAccessCardViewModel.Factory> myAccessCardViewModelFactoryProvider,
      Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactoryProvider,
      Provider<WavelynxPassCardViewModel.Factory> wavelynxPassCardViewModelFactoryProvider,
      Provider<GuestAccessCardViewModel.Factory> guestAccessCardViewModelFactoryProvider,
      Provider<GuestSaltoCardViewModel.Factory> saltoCardViewModelFactoryProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<AccessCoordinator> accessCodeCoordinatorProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.accessCoordinatorProvider = accessCoordinatorProvider;
    this.myAccessCardViewModelFactoryProvider = myAccessCardViewModelFactoryProvider;
    this.saltoPassCardViewModelFactoryProvider = saltoPassCardViewModelFactoryProvider;
    this.wavelynxPassCardViewModelFactoryProvider = wavelynxPassCardViewModelFactoryProvider;
    this.guestAccessCardViewModelFactoryProvider = guestAccessCardViewModelFactoryProvider;
    this.saltoCardViewModelFactoryProvider = saltoCardViewModelFactoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.accessCodeCoordinatorProvider = accessCodeCoordinatorProvider;
  }

  @Override
  public AccessCardsListViewModel_AssistedFactory get() {
    // The assisted factory's constructor takes a resolved GuestAccessCardViewModel.Factory, so
    // only that provider is resolved here. For example, two calls to get give two assisted
    // factories. Each holds whatever instance the guest provider returned during its own call,
    // while both share the same unresolved providers for the other ten values.
    return newInstance(clipboardManagerProvider, accessCoordinatorProvider, myAccessCardViewModelFactoryProvider, saltoPassCardViewModelFactoryProvider, wavelynxPassCardViewModelFactoryProvider, guestAccessCardViewModelFactoryProvider.get(), saltoCardViewModelFactoryProvider, layoutManagerProvider, colorProvider, stringProvider, accessCodeCoordinatorProvider);
  }

  /**
   * Static wiring entry point with the same effect as the constructor; nothing is resolved.
   */
  public static AccessCardsListViewModel_AssistedFactory_Factory create(
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<AccessCoordinator> accessCoordinatorProvider,
      Provider<MyAccessCardViewModel.Factory> myAccessCardViewModelFactoryProvider,
      Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactoryProvider,
      Provider<WavelynxPassCardViewModel.Factory> wavelynxPassCardViewModelFactoryProvider,
      Provider<GuestAccessCardViewModel.Factory> guestAccessCardViewModelFactoryProvider,
      Provider<GuestSaltoCardViewModel.Factory> saltoCardViewModelFactoryProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<AccessCoordinator> accessCodeCoordinatorProvider) {
    return new AccessCardsListViewModel_AssistedFactory_Factory(clipboardManagerProvider, accessCoordinatorProvider, myAccessCardViewModelFactoryProvider, saltoPassCardViewModelFactoryProvider, wavelynxPassCardViewModelFactoryProvider, guestAccessCardViewModelFactoryProvider, saltoCardViewModelFactoryProvider, layoutManagerProvider, colorProvider, stringProvider, accessCodeCoordinatorProvider);
  }

  /**
   * The sixth parameter takes a resolved GuestAccessCardViewModel.Factory, while the other ten
   * take providers, mirroring the assisted factory's constructor.
   */
  public static AccessCardsListViewModel_AssistedFactory newInstance(
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<AccessCoordinator> accessCoordinatorProvider,
      Provider<MyAccessCardViewModel.Factory> myAccessCardViewModelFactoryProvider,
      Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactoryProvider,
      Provider<WavelynxPassCardViewModel.Factory> wavelynxPassCardViewModelFactoryProvider,
      GuestAccessCardViewModel.Factory guestAccessCardViewModelFactoryProvider,
      Provider<GuestSaltoCardViewModel.Factory> saltoCardViewModelFactoryProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<AccessCoordinator> accessCodeCoordinatorProvider) {
    return new AccessCardsListViewModel_AssistedFactory(clipboardManagerProvider, accessCoordinatorProvider, myAccessCardViewModelFactoryProvider, saltoPassCardViewModelFactoryProvider, wavelynxPassCardViewModelFactoryProvider, guestAccessCardViewModelFactoryProvider, saltoCardViewModelFactoryProvider, layoutManagerProvider, colorProvider, stringProvider, accessCodeCoordinatorProvider);
  }
}
