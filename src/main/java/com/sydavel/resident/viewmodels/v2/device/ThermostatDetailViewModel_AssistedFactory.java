/*
 * Creates ThermostatDetailViewModel objects for a ThermostatDetailInteractor supplied by the
 * caller; the colour, drawable, dimension, string and integer helpers come from Provider handles
 * injected once. Because create calls get() on each handle, resolution is repeated for every view
 * model built, not done when the factory itself is made.
 */
package com.sydavel.resident.viewmodels.v2.device;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.interactors.device.ThermostatDetailInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ThermostatDetailViewModel_AssistedFactory implements ThermostatDetailViewModel.Factory {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<DimenProvider> dimenProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<IntegerProvider> integerProvider;

  /**
   * Only stores the handles; none of them is called here.
   */
  @Inject
  public ThermostatDetailViewModel_AssistedFactory(Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider, Provider<DimenProvider> dimenProvider,
      Provider<StringProvider> stringProvider, Provider<IntegerProvider> integerProvider) {
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.dimenProvider = dimenProvider;
    this.stringProvider = stringProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public ThermostatDetailViewModel create(ThermostatDetailInteractor interactor) {
    // Constructor arguments are positional: the interactor first, then the five helpers in the
    // same order the fields are declared.
    return new ThermostatDetailViewModel(interactor, colorProvider.get(), drawableProvider.get(), dimenProvider.get(), stringProvider.get(), integerProvider.get());
  }
}
