/*
 * Implements AccessCardsListViewModel.Factory so a view model can be created with a router chosen
 * at call time, while everything else comes from injection. The constructor only stores what it is
 * given. create resolves the providers and passes the router first, then the resolved values, to
 * the view model constructor. Ten of the eleven injected values are held as providers and resolved
 * on each create call. The guest access card factory is held directly, so every view model built
 * here shares that one instance.
 */
package com.sydavel.resident.access.viewmodels;

import android.content.ClipboardManager;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.access.navigation.AccessCoordinator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccessCardsListViewModel_AssistedFactory implements AccessCardsListViewModel.Factory {
  private final Provider<ClipboardManager> clipboardManager;

  private final Provider<AccessCoordinator> accessCoordinator;

  private final Provider<MyAccessCardViewModel.Factory> myAccessCardViewModelFactory;

  private final Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactory;

  private final Provider<WavelynxPassCardViewModel.Factory> wavelynxPassCardViewModelFactory;

  /**
   * Held as a resolved factory rather than a Provider, so its value is fixed when this assisted
   * factory is constructed.
   */
  private final GuestAccessCardViewModel.Factory guestAccessCardViewModelFactory;

  private final Provider<GuestSaltoCardViewModel.Factory> saltoCardViewModelFactory;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * A second AccessCoordinator provider alongside accessCoordinator. create resolves the two
   * separately and passes them as distinct arguments.
   */
  private final Provider<AccessCoordinator> accessCodeCoordinator;

  @Inject
  public AccessCardsListViewModel_AssistedFactory(Provider<ClipboardManager> clipboardManager,
      Provider<AccessCoordinator> accessCoordinator,
      Provider<MyAccessCardViewModel.Factory> myAccessCardViewModelFactory,
      Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactory,
      Provider<WavelynxPassCardViewModel.Factory> wavelynxPassCardViewModelFactory,
      GuestAccessCardViewModel.Factory guestAccessCardViewModelFactory,
      Provider<GuestSaltoCardViewModel.Factory> saltoCardViewModelFactory,
      Provider<LayoutManagerProvider> layoutManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<AccessCoordinator> accessCodeCoordinator) {
    this.clipboardManager = clipboardManager;
    this.accessCoordinator = accessCoordinator;
    this.myAccessCardViewModelFactory = myAccessCardViewModelFactory;
    this.saltoPassCardViewModelFactory = saltoPassCardViewModelFactory;
    this.wavelynxPassCardViewModelFactory = wavelynxPassCardViewModelFactory;
    this.guestAccessCardViewModelFactory = guestAccessCardViewModelFactory;
    this.saltoCardViewModelFactory = saltoCardViewModelFactory;
    this.layoutManagerProvider = layoutManagerProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.accessCodeCoordinator = accessCodeCoordinator;
  }

  @Override
  public AccessCardsListViewModel create(Object router) {
    // Argument order must match the view model constructor exactly, because several parameters
    // share a type. The two AccessCoordinator values sit third and last, and swapping them would
    // still compile.
    return new AccessCardsListViewModel(router, clipboardManager.get(), accessCoordinator.get(), myAccessCardViewModelFactory.get(), saltoPassCardViewModelFactory.get(), wavelynxPassCardViewModelFactory.get(), guestAccessCardViewModelFactory, saltoCardViewModelFactory.get(), layoutManagerProvider.get(), colorProvider.get(), stringProvider.get(), accessCodeCoordinator.get());
  }
}
