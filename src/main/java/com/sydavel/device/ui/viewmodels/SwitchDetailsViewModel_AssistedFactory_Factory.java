/*
 * Supplies the dependency graph with SwitchDetailsViewModel_AssistedFactory instances. It hands
 * the StringProvider and DrawableProvider handles through unresolved, so the resulting factory can
 * call them later, once per create.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchDetailsViewModel_AssistedFactory_Factory implements Factory<SwitchDetailsViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  public SwitchDetailsViewModel_AssistedFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  @Override
  public SwitchDetailsViewModel_AssistedFactory get() {
    // Nothing is cached here, so each get returns a separate assisted factory that shares the same
    // provider handles.
    return newInstance(stringProvider, drawableProvider);
  }

  /**
   * Only stores the handles; no provider is touched until get runs.
   */
  public static SwitchDetailsViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new SwitchDetailsViewModel_AssistedFactory_Factory(stringProvider, drawableProvider);
  }

  /**
   * Takes Provider handles rather than values, matching the assisted factory's injected
   * constructor.
   */
  public static SwitchDetailsViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new SwitchDetailsViewModel_AssistedFactory(stringProvider, drawableProvider);
  }
}
