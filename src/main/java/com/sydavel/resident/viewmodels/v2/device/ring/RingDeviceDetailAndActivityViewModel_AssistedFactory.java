/*
 * Builds RingDeviceDetailAndActivityViewModel instances by pairing two values the caller supplies
 * on each call, an interactor and a Lifecycle, with five resource providers held from injection.
 * The providers are stored unresolved and are asked for their values only inside create, so
 * building the factory itself resolves nothing.
 */
package com.sydavel.resident.viewmodels.v2.device.ring;

import androidx.lifecycle.Lifecycle;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.interactors.device.RingDeviceDetailInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RingDeviceDetailAndActivityViewModel_AssistedFactory implements RingDeviceDetailAndActivityViewModel.Factory {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<DimenProvider> dimenProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<IntegerProvider> integerProvider;

  @Inject
  public RingDeviceDetailAndActivityViewModel_AssistedFactory(Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider, Provider<DimenProvider> dimenProvider,
      Provider<StringProvider> stringProvider, Provider<IntegerProvider> integerProvider) {
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.dimenProvider = dimenProvider;
    this.stringProvider = stringProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public RingDeviceDetailAndActivityViewModel create(RingDeviceDetailInteractor interactor,
      Lifecycle lifecycle) {
    // Each call constructs a new view model and calls get() on all five providers at that moment.
    // The argument order must match the view model constructor, with the per-call interactor and
    // lifecycle first.
    return new RingDeviceDetailAndActivityViewModel(interactor, lifecycle, colorProvider.get(), drawableProvider.get(), dimenProvider.get(), stringProvider.get(), integerProvider.get());
  }
}
