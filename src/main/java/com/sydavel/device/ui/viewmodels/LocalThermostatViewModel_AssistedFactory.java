/*
 * Builds a LocalThermostatViewModel from a CoroutineScope given per call, plus dependencies held
 * since construction. The interactor factory is passed through as an object. The string, color and
 * drawable providers are resolved with get() on every create call, so each view model receives
 * whatever those bindings return at that moment.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.device.interactors.ThermostatInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LocalThermostatViewModel_AssistedFactory implements LocalThermostatViewModel.Factory {
  private final ThermostatInteractor.Factory interactorFactory;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  @Inject
  public LocalThermostatViewModel_AssistedFactory(ThermostatInteractor.Factory interactorFactory,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.interactorFactory = interactorFactory;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
  }

  @Override
  public LocalThermostatViewModel create(CoroutineScope safeCoroutineScope) {
    // Argument order must match the LocalThermostatViewModel constructor: the scope first, then
    // the interactor factory, then the three resolved providers.
    return new LocalThermostatViewModel(safeCoroutineScope, interactorFactory, stringProvider.get(), colorProvider.get(), drawableProvider.get());
  }
}
