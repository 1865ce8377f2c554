/*
 * Dagger Factory producing DeviceViewModel_AssistedFactory objects from five stored Provider
 * handles. get() and the static newInstance both pass those handles straight to the assisted
 * factory's constructor, so no resource helper is resolved at this stage. Resolution happens
 * later, once per DeviceViewModel, inside the assisted factory's create. The static create only
 * wraps the handles in a new Factory.
 */
package com.sydavel.resident.viewmodels.v2.device;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceViewModel_AssistedFactory_Factory implements Factory<DeviceViewModel_AssistedFactory> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<DimenProvider> dimenProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<IntegerProvider> integerProvider;

  public DeviceViewModel_AssistedFactory_Factory(Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider, Provider<DimenProvider> dimenProvider,
      Provider<StringProvider> stringProvider, Provider<IntegerProvider> integerProvider) {
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.dimenProvider = dimenProvider;
    this.stringProvider = stringProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public DeviceViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory per call, and all of them share the handles held by this
    // object.
    return newInstance(colorProvider, drawableProvider, dimenProvider, stringProvider, integerProvider);
  }

  /**
   * Builds the Factory from the five handles without calling any of them.
   */
  public static DeviceViewModel_AssistedFactory_Factory create(
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<DimenProvider> dimenProvider, Provider<StringProvider> stringProvider,
      Provider<IntegerProvider> integerProvider) {
    return new DeviceViewModel_AssistedFactory_Factory(colorProvider, drawableProvider, dimenProvider, stringProvider, integerProvider);
  }

  /**
   * Creates one assisted factory directly, with no Factory object in between.
   */
  public static DeviceViewModel_AssistedFactory newInstance(
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<DimenProvider> dimenProvider, Provider<StringProvider> stringProvider,
      Provider<IntegerProvider> integerProvider) {
    return new DeviceViewModel_AssistedFactory(colorProvider, drawableProvider, dimenProvider, stringProvider, integerProvider);
  }
}
