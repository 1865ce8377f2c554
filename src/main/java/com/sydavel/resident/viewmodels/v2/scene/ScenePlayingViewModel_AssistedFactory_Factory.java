/*
 * Exposes ScenePlayingViewModel_AssistedFactory through the dagger Factory interface. It stores
 * five providers, and each get call forwards them unchanged to newInstance, which constructs a
 * fresh assisted factory; the static create builds this Factory itself from the same five
 * providers. No dependency is resolved here, so a get call costs a single allocation.
 */
package com.sydavel.resident.viewmodels.v2.scene;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.scenes.navigation.ScenePlayingCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScenePlayingViewModel_AssistedFactory_Factory implements Factory<ScenePlayingViewModel_AssistedFactory> {
  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ScenePlayingCoordinator> sceneCoordinatorProvider;

  public ScenePlayingViewModel_AssistedFactory_Factory(
      Provider<LayoutManagerProvider> layoutManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider,
      Provider<ScenePlayingCoordinator> sceneCoordinatorProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.sceneCoordinatorProvider = sceneCoordinatorProvider;
  }

  @Override
  public ScenePlayingViewModel_AssistedFactory get() {
    // Argument order must match newInstance and the assisted factory constructor: layout manager,
    // color, string, drawable, coordinator. All five type parameters differ, so swapping any two
    // would fail to compile.
    return newInstance(layoutManagerProvider, colorProvider, stringProvider, drawableProvider, sceneCoordinatorProvider);
  }

  /**
   * Builds the Factory wrapper; unlike newInstance it returns an object whose get can be called
   * repeatedly.
   */
  public static ScenePlayingViewModel_AssistedFactory_Factory create(
      Provider<LayoutManagerProvider> layoutManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider,
      Provider<ScenePlayingCoordinator> sceneCoordinatorProvider) {
    return new ScenePlayingViewModel_AssistedFactory_Factory(layoutManagerProvider, colorProvider, stringProvider, drawableProvider, sceneCoordinatorProvider);
  }

  /**
   * Direct construction path taking the same five providers in the same order.
   */
  public static ScenePlayingViewModel_AssistedFactory newInstance(
      Provider<LayoutManagerProvider> layoutManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider,
      Provider<ScenePlayingCoordinator> sceneCoordinatorProvider) {
    return new ScenePlayingViewModel_AssistedFactory(layoutManagerProvider, colorProvider, stringProvider, drawableProvider, sceneCoordinatorProvider);
  }
}
