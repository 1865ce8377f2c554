/*
 * Builds SceneCreationViewModel instances for a caller-supplied scene id. Each create call
 * combines the id with values resolved from injected providers: the scene creation coordinator,
 * the scenes and device repositories, and the layout manager and resource providers. The outcome
 * device list item factory is the one dependency held directly rather than through a provider. It
 * is handed to the view model as is, so the view model receives a factory for building its list
 * items rather than finished items.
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

import javax.inject.Inject;
import javax.inject.Provider;

public final class SceneCreationViewModel_AssistedFactory implements SceneCreationViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<SceneCreationCoordinator> sceneCreationCoordinator;

  private final Provider<ScenesRepo> scenesRepo;

  private final Provider<DeviceRepo> deviceRepo;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<IntegerProvider> intProvider;

  /**
   * Held as the factory itself, not as a Provider, so every view model created here shares this
   * one factory instance.
   */
  private final OutcomeDeviceListItemViewModel.Factory outcomeDeviceListItemViewModelFactory;

  @Inject
  public SceneCreationViewModel_AssistedFactory(Provider<StringProvider> stringProvider,
      Provider<SceneCreationCoordinator> sceneCreationCoordinator,
      Provider<ScenesRepo> scenesRepo,
      Provider<DeviceRepo> deviceRepo,
      Provider<ColorProvider> colorProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<IntegerProvider> intProvider,
      OutcomeDeviceListItemViewModel.Factory outcomeDeviceListItemViewModelFactory) {
    this.stringProvider = stringProvider;
    this.sceneCreationCoordinator = sceneCreationCoordinator;
    this.scenesRepo = scenesRepo;
    this.deviceRepo = deviceRepo;
    this.colorProvider = colorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.drawableProvider = drawableProvider;
    this.intProvider = intProvider;
    this.outcomeDeviceListItemViewModelFactory = outcomeDeviceListItemViewModelFactory;
  }

  @Override
  public SceneCreationViewModel create(int sceneId) {
    return new SceneCreationViewModel(sceneId, stringProvider.get(), sceneCreationCoordinator.get(), scenesRepo.get(), deviceRepo.get(), colorProvider.get(), layoutManagerProvider.get(), drawableProvider.get(), intProvider.get(), outcomeDeviceListItemViewModelFactory);
  }
}
