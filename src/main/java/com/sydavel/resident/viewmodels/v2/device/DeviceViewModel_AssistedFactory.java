/*
 * Creates DeviceViewModel objects around a caller-supplied DeviceInteractor and fills the
 * remaining five constructor arguments from injected Provider handles. The handles are resolved
 * only when create runs, with one get() each per view model, not when this factory is constructed.
 */
package com.sydavel.resident.viewmodels.v2.device;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.interactors.device.DeviceInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DeviceViewModel_AssistedFactory implements DeviceViewModel.Factory {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<DimenProvider> dimenProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<IntegerProvider> integerProvider;

  /**
   * Receives handles from the graph; storing them does not call any of them.
   */
  @Inject
  public DeviceViewModel_AssistedFactory(Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider, Provider<DimenProvider> dimenProvider,
      Provider<StringProvider> stringProvider, Provider<IntegerProvider> integerProvider) {
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.dimenProvider = dimenProvider;
    this.stringProvider = stringProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public DeviceViewModel create(DeviceInteractor interactor) {
    // Argument order mirrors the DeviceViewModel constructor: the interactor, then the colour,
    // drawable, dimension, string and integer helpers.
    return new DeviceViewModel(interactor, colorProvider.get(), drawableProvider.get(), dimenProvider.get(), stringProvider.get(), integerProvider.get());
  }
}
