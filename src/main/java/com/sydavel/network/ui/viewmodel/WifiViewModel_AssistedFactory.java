/*
 * Builds WifiViewModel instances by combining a wifi interactor passed in by the caller with four
 * values drawn from injected providers.
 */
package com.sydavel.network.ui.viewmodel;

import com.sydavel.common.preferences.SharedPrefs;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.network.interactors.AndroidWifiInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WifiViewModel_AssistedFactory implements WifiViewModel.Factory {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SharedPrefs> sharedPrefs;

  @Inject
  public WifiViewModel_AssistedFactory(Provider<ColorProvider> colorProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<StringProvider> stringProvider, Provider<SharedPrefs> sharedPrefs) {
    this.colorProvider = colorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.stringProvider = stringProvider;
    this.sharedPrefs = sharedPrefs;
  }

  /**
   * Providers are resolved here rather than in the constructor, so each create call fetches
   * colour, layout-manager, string and preference values at that moment; argument order must match
   * the WifiViewModel constructor.
   */
  @Override
  public WifiViewModel create(AndroidWifiInteractor androidWifiInteractor) {
    return new WifiViewModel(androidWifiInteractor, colorProvider.get(), layoutManagerProvider.get(), stringProvider.get(), sharedPrefs.get());
  }
}
