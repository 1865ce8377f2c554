/*
 * Supplies the dependency graph with SwitchCardViewModel_AssistedFactory instances. It stores the
 * StringProvider and DrawableProvider Provider handles and passes those handles on without
 * resolving them. Resolving them is left to the assisted factory it builds.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchCardViewModel_AssistedFactory_Factory implements Factory<SwitchCardViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  public SwitchCardViewModel_AssistedFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  @Override
  public SwitchCardViewModel_AssistedFactory get() {
    // This class keeps no instance, so every get call builds a new assisted factory around the
    // same two provider handles.
    return newInstance(stringProvider, drawableProvider);
  }

  public static SwitchCardViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new SwitchCardViewModel_AssistedFactory_Factory(stringProvider, drawableProvider);
  }

  /**
   * Takes Provider handles rather than resolved values, so it never calls get on either provider
   * itself.
   */
  public static SwitchCardViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new SwitchCardViewModel_AssistedFactory(stringProvider, drawableProvider);
  }
}
