/*
 * Creates ZWaveDeviceDetailViewModel objects for a caller-chosen ZWaveDeviceDetailInteractor and
 * supplies the remaining five arguments from injected Provider handles. Each create call invokes
 * get() once on each handle, so the helpers are obtained per view model. Building the factory
 * itself asks for none of them.
 */
package com.sydavel.resident.viewmodels.v2.device;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.interactors.device.ZWaveDeviceDetailInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ZWaveDeviceDetailViewModel_AssistedFactory implements ZWaveDeviceDetailViewModel.Factory {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<DimenProvider> dimenProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<IntegerProvider> integerProvider;

  /**
   * Stores the handles as received, without resolving any of them.
   */
  @Inject
  public ZWaveDeviceDetailViewModel_AssistedFactory(Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider, Provider<DimenProvider> dimenProvider,
      Provider<StringProvider> stringProvider, Provider<IntegerProvider> integerProvider) {
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.dimenProvider = dimenProvider;
    this.stringProvider = stringProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public ZWaveDeviceDetailViewModel create(ZWaveDeviceDetailInteractor interactor) {
    // Passes the interactor first and the five resolved helpers after it, matching the
    // ZWaveDeviceDetailViewModel constructor's positional order.
    return new ZWaveDeviceDetailViewModel(interactor, colorProvider.get(), drawableProvider.get(), dimenProvider.get(), stringProvider.get(), integerProvider.get());
  }
}
