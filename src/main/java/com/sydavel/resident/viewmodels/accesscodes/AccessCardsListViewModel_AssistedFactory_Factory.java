/*
 * Supplies AccessCardsListViewModel_AssistedFactory to the Dagger graph through the
 * dagger.internal.Factory contract. The constructor or the static create method stores eight
 * Providers. get() then resolves two of them into factory instances and hands the other six over
 * unresolved, so those six are only queried later, when the assisted factory builds a list view
 * model. newInstance builds the assisted factory directly from arguments the caller has already
 * prepared, without going through stored Providers.
 */
package com.sydavel.resident.viewmodels.accesscodes;

import android.content.Context;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessCardsListViewModel_AssistedFactory_Factory implements Factory<AccessCardsListViewModel_AssistedFactory> {
  /**
   * Resolved on each get() call, unlike most other Providers here, which are forwarded as they
   * are.
   */
  private final Provider<MyAccessCardViewModel.Factory> myAccessCardViewModelFactoryProvider;

  private final Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactoryProvider;

  private final Provider<GuestAccessCardViewModel.Factory> guestAccessCardViewModelFactoryProvider;

  /**
   * Also resolved inside get(). The resulting GuestSaltoCardViewModel.Factory becomes a fixed
   * field of the assisted factory.
   */
  private final Provider<GuestSaltoCardViewModel.Factory> saltoCardViewModelFactoryProvider;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Context> contextProvider;

  public AccessCardsListViewModel_AssistedFactory_Factory(
      Provider<MyAccessCardViewModel.Factory> myAccessCardViewModelFactoryProvider,
      Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactoryProvider,
      Provider<GuestAccessCardViewModel.Factory> guestAccessCardViewModelFactoryProvider,
      Provider<GuestSaltoCardViewModel.Factory> saltoCardViewModelFactoryProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<Context> contextProvider) {
    this.myAccessCardViewModelFactoryProvider = myAccessCardViewModelFactoryProvider;
    this.saltoPassCardViewModelFactoryProvider = saltoPassCardViewModelFactoryProvider;
    this.guestAccessCardViewModelFactoryProvider = guestAccessCardViewModelFactoryProvider;
    this.saltoCardViewModelFactoryProvider = saltoCardViewModelFactoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessCardsListViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call. The MyAccessCardViewModel and
    // GuestSaltoCardViewModel factory Providers are asked for values now, so any failure resolving
    // them surfaces here. The remaining six Providers are passed on, to be queried at each later
    // create call.
    return newInstance(myAccessCardViewModelFactoryProvider.get(), saltoPassCardViewModelFactoryProvider, guestAccessCardViewModelFactoryProvider, saltoCardViewModelFactoryProvider.get(), layoutManagerProvider, colorProvider, stringProvider, contextProvider);
  }

  /**
   * Static entry that only stores the Providers; nothing is resolved until get() runs.
   */
  public static AccessCardsListViewModel_AssistedFactory_Factory create(
      Provider<MyAccessCardViewModel.Factory> myAccessCardViewModelFactoryProvider,
      Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactoryProvider,
      Provider<GuestAccessCardViewModel.Factory> guestAccessCardViewModelFactoryProvider,
      Provider<GuestSaltoCardViewModel.Factory> saltoCardViewModelFactoryProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<Context> contextProvider) {
    return new AccessCardsListViewModel_AssistedFactory_Factory(myAccessCardViewModelFactoryProvider, saltoPassCardViewModelFactoryProvider, guestAccessCardViewModelFactoryProvider, saltoCardViewModelFactoryProvider, layoutManagerProvider, colorProvider, stringProvider, contextProvider);
  }

  /**
   * Takes the two card view model factories as values and the rest as Providers, mirroring the
   * assisted factory's constructor. The parameter names keep the Provider suffix even for the two
   * resolved values.
   */
  public static AccessCardsListViewModel_AssistedFactory newInstance(
      MyAccessCardViewModel.Factory myAccessCardViewModelFactoryProvider,
      Provider<SaltoPassCardViewModel.Factory> saltoPassCardViewModelFactoryProvider,
      Provider<GuestAccessCardViewModel.Factory> guestAccessCardViewModelFactoryProvider,
      GuestSaltoCardViewModel.Factory saltoCardViewModelFactoryProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<Context> contextProvider) {
    return new AccessCardsListViewModel_AssistedFactory(myAccessCardViewModelFactoryProvider, saltoPassCardViewModelFactoryProvider, guestAccessCardViewModelFactoryProvider, saltoCardViewModelFactoryProvider, layoutManagerProvider, colorProvider, stringProvider, contextProvider);
  }
}
