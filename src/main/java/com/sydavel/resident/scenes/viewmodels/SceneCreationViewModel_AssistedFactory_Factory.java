/*
 * Builds SceneCreationViewModel_AssistedFactory objects for Dagger's dependency graph. The
 * constructor, or the static create method, stores nine providers. Each get call passes eight of
 * them on as Provider objects and resolves only the OutcomeDeviceListItemViewModel.Factory
 * provider to a value. It then hands all nine to newInstance, which calls the assisted factory's
 * constructor. newInstance can also be called directly by code that already holds a resolved
 * OutcomeDeviceListItemViewModel.Factory.
 */
package com.sydavel.resident.scenes.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.repo.DeviceRepo;
import com.sydavel.resident.scenes.navigation.SceneCreationCoordinator;
import com.sydavel.resident.scenes.repo.ScenesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings for the whole class, so no such warning appears
 * anywhere in its generic provider handling.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SceneCreationViewModel_AssistedFactory_Factory implements Factory<SceneCreationViewModel_AssistedFactory> {
  // These provider fields are set once in the constructor and never reassigned, and their order
  // matches the parameter order of create and newInstance.
  private final Provider<StringProvider> stringProvider;

  private final Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider;

  private final Provider<ScenesRepo> scenesRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<IntegerProvider> intProvider;

  // Unlike the eight fields above, this one is unwrapped with get() inside get(), so the assisted
  // factory receives a concrete OutcomeDeviceListItemViewModel.Factory rather than a Provider.
  private final Provider<OutcomeDeviceListItemViewModel.Factory> outcomeDeviceListItemViewModelFactoryProvider;

  public SceneCreationViewModel_AssistedFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider,
      Provider<ScenesRepo> scenesRepoProvider, Provider<DeviceRepo> deviceRepoProvider,
      Provider<ColorProvider> colorProvider, Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<DrawableProvider> drawableProvider, Provider<IntegerProvider> intProvider,
      Provider<OutcomeDeviceListItemViewModel.Factory> outcomeDeviceListItemViewModelFactoryProvider) {
    this.stringProvider = stringProvider;
    this.sceneCreationCoordinatorProvider = sceneCreationCoordinatorProvider;
    this.scenesRepoProvider = scenesRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.colorProvider = colorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.drawableProvider = drawableProvider;
    this.intProvider = intProvider;
    this.outcomeDeviceListItemViewModelFactoryProvider = outcomeDeviceListItemViewModelFactoryProvider;
  }

  // Returns a new assisted factory on every call, with no caching here. The eight Provider
  // arguments go through unresolved, so nothing is obtained from them at this point, while
  // outcomeDeviceListItemViewModelFactoryProvider.get() runs now, once per call.
  @Override
  public SceneCreationViewModel_AssistedFactory get() {
    return newInstance(stringProvider, sceneCreationCoordinatorProvider, scenesRepoProvider, deviceRepoProvider, colorProvider, layoutManagerProvider, drawableProvider, intProvider, outcomeDeviceListItemViewModelFactoryProvider.get());
  }

  // Static entry point with the same effect as the constructor: it keeps the providers without
  // calling any of them.
  public static SceneCreationViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider,
      Provider<ScenesRepo> scenesRepoProvider, Provider<DeviceRepo> deviceRepoProvider,
      Provider<ColorProvider> colorProvider, Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<DrawableProvider> drawableProvider, Provider<IntegerProvider> intProvider,
      Provider<OutcomeDeviceListItemViewModel.Factory> outcomeDeviceListItemViewModelFactoryProvider) {
    return new SceneCreationViewModel_AssistedFactory_Factory(stringProvider, sceneCreationCoordinatorProvider, scenesRepoProvider, deviceRepoProvider, colorProvider, layoutManagerProvider, drawableProvider, intProvider, outcomeDeviceListItemViewModelFactoryProvider);
  }

  // Takes its last argument already resolved, despite the Provider-style name, and forwards all
  // nine arguments to the assisted factory constructor, whose parameter order they must match.
  public static SceneCreationViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider,
      Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider,
      Provider<ScenesRepo> scenesRepoProvider, Provider<DeviceRepo> deviceRepoProvider,
      Provider<ColorProvider> colorProvider, Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<DrawableProvider> drawableProvider, Provider<IntegerProvider> intProvider,
      OutcomeDeviceListItemViewModel.Factory outcomeDeviceListItemViewModelFactoryProvider) {
    return new SceneCreationViewModel_AssistedFactory(stringProvider, sceneCreationCoordinatorProvider, scenesRepoProvider, deviceRepoProvider, colorProvider, layoutManagerProvider, drawableProvider, intProvider, outcomeDeviceListItemViewModelFactoryProvider);
  }
}
