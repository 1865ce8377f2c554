/*
 * Creates ThermostatOutcomeDetailViewModel instances that combine a caller-supplied
 * ThermostatDetailInteractor with five resource providers taken from injection. Dagger fills the
 * five Provider fields through the @Inject constructor, and create then resolves each one and
 * passes them with the interactor to the view model constructor.
 */
package com.sydavel.resident.scenes.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.interactors.device.ThermostatDetailInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ThermostatOutcomeDetailViewModel_AssistedFactory implements ThermostatOutcomeDetailViewModel.Factory {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<DimenProvider> dimenProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<IntegerProvider> integerProvider;

  @Inject
  public ThermostatOutcomeDetailViewModel_AssistedFactory(Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider, Provider<DimenProvider> dimenProvider,
      Provider<StringProvider> stringProvider, Provider<IntegerProvider> integerProvider) {
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.dimenProvider = dimenProvider;
    this.stringProvider = stringProvider;
    this.integerProvider = integerProvider;
  }

  /**
   * Calls get() on all five providers on each invocation, so whether two view models share a
   * ColorProvider or another resource provider depends on how those bindings are scoped. The
   * interactor is passed on as given, without any check.
   */
  @Override
  public ThermostatOutcomeDetailViewModel create(ThermostatDetailInteractor interactor) {
    return new ThermostatOutcomeDetailViewModel(
        interactor,
        colorProvider.get(),
        drawableProvider.get(),
        dimenProvider.get(),
        stringProvider.get(),
        integerProvider.get());
  }
}
