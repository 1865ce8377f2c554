/*
 * Supplies RingDeviceDetailAndActivityViewModel_AssistedFactory to the dependency graph as a
 * dagger Factory. It keeps the five providers it was given and passes the providers themselves,
 * not their values, to the assisted factory. Resource lookup is therefore deferred until the
 * assisted factory's create runs. The instance method get and the static create/newInstance pair
 * offer two ways to reach the same construction.
 */
package com.sydavel.resident.viewmodels.v2.device.ring;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingDeviceDetailAndActivityViewModel_AssistedFactory_Factory implements Factory<RingDeviceDetailAndActivityViewModel_AssistedFactory> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<DimenProvider> dimenProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<IntegerProvider> integerProvider;

  public RingDeviceDetailAndActivityViewModel_AssistedFactory_Factory(
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<DimenProvider> dimenProvider, Provider<StringProvider> stringProvider,
      Provider<IntegerProvider> integerProvider) {
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.dimenProvider = dimenProvider;
    this.stringProvider = stringProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public RingDeviceDetailAndActivityViewModel_AssistedFactory get() {
    // Every get() builds a new assisted factory that shares these same provider objects; no
    // instance is cached here.
    return newInstance(colorProvider, drawableProvider, dimenProvider, stringProvider, integerProvider);
  }

  public static RingDeviceDetailAndActivityViewModel_AssistedFactory_Factory create(
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<DimenProvider> dimenProvider, Provider<StringProvider> stringProvider,
      Provider<IntegerProvider> integerProvider) {
    // Static entry point that only wraps the providers; nothing is built until get() is called on
    // the result.
    return new RingDeviceDetailAndActivityViewModel_AssistedFactory_Factory(colorProvider, drawableProvider, dimenProvider, stringProvider, integerProvider);
  }

  public static RingDeviceDetailAndActivityViewModel_AssistedFactory newInstance(
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<DimenProvider> dimenProvider, Provider<StringProvider> stringProvider,
      Provider<IntegerProvider> integerProvider) {
    // Usable without a Factory instance when the providers are already at hand; the argument order
    // mirrors the assisted factory constructor.
    return new RingDeviceDetailAndActivityViewModel_AssistedFactory(colorProvider, drawableProvider, dimenProvider, stringProvider, integerProvider);
  }
}
