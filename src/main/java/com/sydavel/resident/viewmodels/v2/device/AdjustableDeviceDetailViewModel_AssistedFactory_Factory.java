/*
 * Dagger Factory that hands out AdjustableDeviceDetailViewModel_AssistedFactory objects. It keeps
 * the five Provider handles it was built with and passes those handles, not their values, into
 * every factory it makes. Nothing is resolved until that factory's create runs. The static create
 * builds this Factory, and newInstance builds the assisted factory directly.
 */
package com.sydavel.resident.viewmodels.v2.device;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustableDeviceDetailViewModel_AssistedFactory_Factory implements Factory<AdjustableDeviceDetailViewModel_AssistedFactory> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<DimenProvider> dimenProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<IntegerProvider> integerProvider;

  public AdjustableDeviceDetailViewModel_AssistedFactory_Factory(Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider, Provider<DimenProvider> dimenProvider,
      Provider<StringProvider> stringProvider, Provider<IntegerProvider> integerProvider) {
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.dimenProvider = dimenProvider;
    this.stringProvider = stringProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public AdjustableDeviceDetailViewModel_AssistedFactory get() {
    return newInstance(colorProvider, drawableProvider, dimenProvider, stringProvider, integerProvider);
  }

  /**
   * Static entry point that wraps the handles in a new Factory; no provider is called here.
   */
  public static AdjustableDeviceDetailViewModel_AssistedFactory_Factory create(
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<DimenProvider> dimenProvider, Provider<StringProvider> stringProvider,
      Provider<IntegerProvider> integerProvider) {
    return new AdjustableDeviceDetailViewModel_AssistedFactory_Factory(colorProvider, drawableProvider, dimenProvider, stringProvider, integerProvider);
  }

  /**
   * Usable without a Factory object: it only forwards the handles to the assisted factory's
   * constructor, in colour, drawable, dimension, string, integer order.
   */
  public static AdjustableDeviceDetailViewModel_AssistedFactory newInstance(
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<DimenProvider> dimenProvider, Provider<StringProvider> stringProvider,
      Provider<IntegerProvider> integerProvider) {
    return new AdjustableDeviceDetailViewModel_AssistedFactory(colorProvider, drawableProvider, dimenProvider, stringProvider, integerProvider);
  }
}
