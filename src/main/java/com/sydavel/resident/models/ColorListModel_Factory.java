/*
 * Dagger Factory that builds a ColorListModel from an injected ColorProvider.
 */
package com.sydavel.resident.models;

import com.sydavel.common.providers.ColorProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorListModel_Factory implements Factory<ColorListModel> {
  private final Provider<ColorProvider> colorProvider;

  public ColorListModel_Factory(Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public ColorListModel get() {
    // Nothing is cached, so every get constructs a new ColorListModel even when the ColorProvider
    // binding returns a shared instance.
    return newInstance(colorProvider.get());
  }

  public static ColorListModel_Factory create(Provider<ColorProvider> colorProvider) {
    return new ColorListModel_Factory(colorProvider);
  }

  public static ColorListModel newInstance(ColorProvider colorProvider) {
    return new ColorListModel(colorProvider);
  }
}
