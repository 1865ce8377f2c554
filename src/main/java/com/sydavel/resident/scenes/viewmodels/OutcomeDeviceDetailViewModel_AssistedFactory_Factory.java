/*
 * Supplies the detail view model's assisted factory through Dagger's Factory interface. It holds
 * the same six providers the assisted factory needs and forwards them unresolved, so building the
 * factory resolves nothing and each later create call resolves the coordinator and resource
 * providers itself. create wraps the providers in this factory, and newInstance builds the
 * assisted factory directly from them.
 */
package com.sydavel.resident.scenes.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.scenes.navigation.SceneCreationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutcomeDeviceDetailViewModel_AssistedFactory_Factory implements Factory<OutcomeDeviceDetailViewModel_AssistedFactory> {
  /**
   * This field is named differently from its counterpart in the assisted factory
   * (sceneCreationCoordinator there), but it holds the very provider that gets forwarded.
   */
  private final Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimenProvider> dimenProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<IntegerProvider> integerProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Stores the providers only, so no dependency is resolved during construction.
   */
  public OutcomeDeviceDetailViewModel_AssistedFactory_Factory(
      Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DimenProvider> dimenProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<IntegerProvider> integerProvider,
      Provider<StringProvider> stringProvider) {
    this.sceneCreationCoordinatorProvider = sceneCreationCoordinatorProvider;
    this.colorProvider = colorProvider;
    this.dimenProvider = dimenProvider;
    this.drawableProvider = drawableProvider;
    this.integerProvider = integerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public OutcomeDeviceDetailViewModel_AssistedFactory get() {
    // Each get returns a new assisted factory wrapping the same six providers, so factories from
    // separate get calls behave alike.
    return newInstance(sceneCreationCoordinatorProvider, colorProvider, dimenProvider, drawableProvider, integerProvider, stringProvider);
  }

  public static OutcomeDeviceDetailViewModel_AssistedFactory_Factory create(
      Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DimenProvider> dimenProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<IntegerProvider> integerProvider,
      Provider<StringProvider> stringProvider) {
    return new OutcomeDeviceDetailViewModel_AssistedFactory_Factory(sceneCreationCoordinatorProvider, colorProvider, dimenProvider, drawableProvider, integerProvider, stringProvider);
  }

  /**
   * Argument order must match the assisted factory constructor: coordinator, color, dimen,
   * drawable, integer, string.
   */
  public static OutcomeDeviceDetailViewModel_AssistedFactory newInstance(
      Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DimenProvider> dimenProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<IntegerProvider> integerProvider,
      Provider<StringProvider> stringProvider) {
    return new OutcomeDeviceDetailViewModel_AssistedFactory(sceneCreationCoordinatorProvider, colorProvider, dimenProvider, drawableProvider, integerProvider, stringProvider);
  }
}
