/*
 * Builds AccessCardsListViewModel instances from a caller-supplied handle plus injected
 * collaborators, implementing the view model's own Factory interface so callers only supply the
 * handle. Six dependencies are held as Providers and resolved on every create call. The
 * MyAccessCardViewModel and GuestSaltoCardViewModel factories are held as ready instances and
 * passed straight through.
 */
package com.sydavel.resident.viewmodels.accesscodes;

import android.content.Context;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccessCardsListViewModel_AssistedFactory implements AccessCardsListViewModel.Factory {
  /**
   * Held as a resolved factory rather than a Provider, so every list view model built by this
   * object receives this same factory instance.
   */
  private final MyAccessCardViewModel.Factory myAccessCardViewModelFactory;

  private final Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactory;

  private final Provider<GuestAccessCardViewModel.Factory> guestAccessCardViewModelFactory;

  /**
   * Like the MyAccessCardViewModel factory, this is a fixed instance shared by every view model
   * this object creates.
   */
  private final GuestSaltoCardViewModel.Factory saltoCardViewModelFactory;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Context> context;

  @Inject
  public AccessCardsListViewModel_AssistedFactory(
      MyAccessCardViewModel.Factory myAccessCardViewModelFactory,
      Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactory,
      Provider<GuestAccessCardViewModel.Factory> guestAccessCardViewModelFactory,
      GuestSaltoCardViewModel.Factory saltoCardViewModelFactory,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<Context> context) {
    this.myAccessCardViewModelFactory = myAccessCardViewModelFactory;
    this.saltoPassCardViewModelFactory = saltoPassCardViewModelFactory;
    this.guestAccessCardViewModelFactory = guestAccessCardViewModelFactory;
    this.saltoCardViewModelFactory = saltoCardViewModelFactory;
    this.layoutManagerProvider = layoutManagerProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.context = context;
  }

  @Override
  public AccessCardsListViewModel create(Object handle) {
    // Each call invokes get() on the six Providers, so what a new view model receives depends on
    // each binding's scope. The handle is passed on unchanged and unchecked, and the argument
    // order must match the AccessCardsListViewModel constructor.
    return new AccessCardsListViewModel(handle, myAccessCardViewModelFactory, saltoPassCardViewModelFactory.get(), guestAccessCardViewModelFactory.get(), saltoCardViewModelFactory, layoutManagerProvider.get(), colorProvider.get(), stringProvider.get(), context.get());
  }
}
