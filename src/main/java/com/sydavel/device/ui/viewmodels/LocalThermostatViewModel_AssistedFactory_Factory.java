/*
 * Produces LocalThermostatViewModel_AssistedFactory instances for Dagger. get() resolves only the
 * ThermostatInteractor.Factory immediately and hands the other three providers on unresolved, so
 * string, color and drawable lookups wait until a view model is created. create wires the four
 * providers once, while newInstance builds an assisted factory from values a caller already holds.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.device.interactors.ThermostatInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalThermostatViewModel_AssistedFactory_Factory implements Factory<LocalThermostatViewModel_AssistedFactory> {
  /**
   * Kept as a Provider here, although the assisted factory stores a resolved
   * ThermostatInteractor.Factory; get() does that resolution.
   */
  private final Provider<ThermostatInteractor.Factory> interactorFactoryProvider;

  /**
   * These three are stored and forwarded as Providers, never resolved in this class.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  public LocalThermostatViewModel_AssistedFactory_Factory(
      Provider<ThermostatInteractor.Factory> interactorFactoryProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.interactorFactoryProvider = interactorFactoryProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
  }

  @Override
  public LocalThermostatViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory, so two calls can hold different interactor
    // factories if that binding is unscoped.
    return newInstance(interactorFactoryProvider.get(), stringProvider, colorProvider, drawableProvider);
  }

  public static LocalThermostatViewModel_AssistedFactory_Factory create(
      Provider<ThermostatInteractor.Factory> interactorFactoryProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider) {
    return new LocalThermostatViewModel_AssistedFactory_Factory(interactorFactoryProvider, stringProvider, colorProvider, drawableProvider);
  }

  public static LocalThermostatViewModel_AssistedFactory newInstance(
      ThermostatInteractor.Factory interactorFactoryProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider) {
    // This is a plain constructor call with no checks, so null arguments pass straight into the
    // assisted factory.
    return new LocalThermostatViewModel_AssistedFactory(interactorFactoryProvider, stringProvider, colorProvider, drawableProvider);
  }
}
