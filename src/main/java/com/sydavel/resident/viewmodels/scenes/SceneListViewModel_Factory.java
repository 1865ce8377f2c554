/*
 * Produces the scene list view model for Dagger from five providers: color, layout manager, scene
 * list interactor, item view model factory and SceneCoordinator. get resolves all five at call
 * time and hands them to newInstance, which calls the constructor in that same order. create only
 * stores the providers, so building this supplier requests nothing.
 */
package com.sydavel.resident.viewmodels.scenes;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.resident.scenes.interactors.SceneListInteractor;
import com.sydavel.resident.scenes.navigation.SceneCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SceneListViewModel_Factory implements Factory<SceneListViewModel> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<SceneListInteractor> sceneListInteractorProvider;

  private final Provider<SceneListItemViewModel.Factory> sceneListItemViewModelFactoryProvider;

  /**
   * The list view model receives a coordinator directly, and the item factory separately fetches
   * its own coordinator from its provider for each item it builds.
   */
  private final Provider<SceneCoordinator> sceneCoordinatorProvider;

  public SceneListViewModel_Factory(Provider<ColorProvider> colorProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<SceneListInteractor> sceneListInteractorProvider,
      Provider<SceneListItemViewModel.Factory> sceneListItemViewModelFactoryProvider,
      Provider<SceneCoordinator> sceneCoordinatorProvider) {
    this.colorProvider = colorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.sceneListInteractorProvider = sceneListInteractorProvider;
    this.sceneListItemViewModelFactoryProvider = sceneListItemViewModelFactoryProvider;
    this.sceneCoordinatorProvider = sceneCoordinatorProvider;
  }

  @Override
  public SceneListViewModel get() {
    // Each call resolves every provider again and builds a new view model, so whether instances
    // are shared depends only on how the providers are bound.
    return newInstance(colorProvider.get(), layoutManagerProvider.get(), sceneListInteractorProvider.get(), sceneListItemViewModelFactoryProvider.get(), sceneCoordinatorProvider.get());
  }

  public static SceneListViewModel_Factory create(Provider<ColorProvider> colorProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<SceneListInteractor> sceneListInteractorProvider,
      Provider<SceneListItemViewModel.Factory> sceneListItemViewModelFactoryProvider,
      Provider<SceneCoordinator> sceneCoordinatorProvider) {
    return new SceneListViewModel_Factory(colorProvider, layoutManagerProvider, sceneListInteractorProvider, sceneListItemViewModelFactoryProvider, sceneCoordinatorProvider);
  }

  public static SceneListViewModel newInstance(ColorProvider colorProvider,
      LayoutManagerProvider layoutManagerProvider, SceneListInteractor sceneListInteractor,
      SceneListItemViewModel.Factory sceneListItemViewModelFactory,
      SceneCoordinator sceneCoordinator) {
    return new SceneListViewModel(colorProvider, layoutManagerProvider, sceneListInteractor, sceneListItemViewModelFactory, sceneCoordinator);
  }
}
