/*
 * Creates AdjustableDeviceDetailViewModel objects for an AdjustableDeviceInteractor chosen by the
 * caller; the five resource helpers come from the dependency graph. Those helpers are held as
 * Provider handles and resolved only inside create, so they are looked up once per view model
 * rather than when the factory is built.
 */
package com.sydavel.resident.viewmodels.v2.device;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.interactors.device.AdjustableDeviceInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AdjustableDeviceDetailViewModel_AssistedFactory implements AdjustableDeviceDetailViewModel.Factory {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<DimenProvider> dimenProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<IntegerProvider> integerProvider;

  @Inject
  public AdjustableDeviceDetailViewModel_AssistedFactory(Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider, Provider<DimenProvider> dimenProvider,
      Provider<StringProvider> stringProvider, Provider<IntegerProvider> integerProvider) {
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.dimenProvider = dimenProvider;
    this.stringProvider = stringProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public AdjustableDeviceDetailViewModel create(AdjustableDeviceInteractor interactor) {
    // The interactor goes first, then the five resolved helpers in the constructor's order; each
    // Provider.get() runs exactly once per create call.
    return new AdjustableDeviceDetailViewModel(interactor, colorProvider.get(), drawableProvider.get(), dimenProvider.get(), stringProvider.get(), integerProvider.get());
  }
}
