/*
 * Supplies ThermostatOutcomeDetailViewModel_AssistedFactory objects to the Dagger graph. It stores
 * the five resource providers once, and each get call forwards them, still unresolved, through
 * newInstance into a new assisted factory. That assisted factory resolves them only when its
 * create method builds a view model.
 */
package com.sydavel.resident.scenes.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThermostatOutcomeDetailViewModel_AssistedFactory_Factory implements Factory<ThermostatOutcomeDetailViewModel_AssistedFactory> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<DimenProvider> dimenProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<IntegerProvider> integerProvider;

  // Keeps the providers without calling them, so building this factory pulls nothing from the
  // graph.
  public ThermostatOutcomeDetailViewModel_AssistedFactory_Factory(
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<DimenProvider> dimenProvider, Provider<StringProvider> stringProvider,
      Provider<IntegerProvider> integerProvider) {
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.dimenProvider = dimenProvider;
    this.stringProvider = stringProvider;
    this.integerProvider = integerProvider;
  }

  // There is no caching: each call yields a distinct assisted factory, though all of them share
  // the same five Provider objects.
  @Override
  public ThermostatOutcomeDetailViewModel_AssistedFactory get() {
    return newInstance(colorProvider, drawableProvider, dimenProvider, stringProvider, integerProvider);
  }

  // Static alternative to the constructor, with the same behavior.
  public static ThermostatOutcomeDetailViewModel_AssistedFactory_Factory create(
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<DimenProvider> dimenProvider, Provider<StringProvider> stringProvider,
      Provider<IntegerProvider> integerProvider) {
    return new ThermostatOutcomeDetailViewModel_AssistedFactory_Factory(colorProvider, drawableProvider, dimenProvider, stringProvider, integerProvider);
  }

  // Passes the providers in the order color, drawable, dimen, string, integer, which is exactly
  // the parameter order the assisted factory's @Inject constructor expects.
  public static ThermostatOutcomeDetailViewModel_AssistedFactory newInstance(
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<DimenProvider> dimenProvider, Provider<StringProvider> stringProvider,
      Provider<IntegerProvider> integerProvider) {
    return new ThermostatOutcomeDetailViewModel_AssistedFactory(colorProvider, drawableProvider, dimenProvider, stringProvider, integerProvider);
  }
}
