/*
 * Produces the automation scene-outcome list view model for Dagger. The four stored providers are
 * resolved only when get is called. The resulting layout manager provider, color provider, scene
 * list interactor and item view model factory go straight to the view model's constructor through
 * newInstance. create only stores the providers, so building this supplier triggers no lookups,
 * and newInstance can also be called directly with values that are already resolved.
 */
package com.sydavel.resident.viewmodels.automation.outcome;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.resident.scenes.interactors.SceneListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomationSceneOutcomeListViewModel_Factory implements Factory<AutomationSceneOutcomeListViewModel> {
  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<SceneListInteractor> scenesListInteractorProvider;

  /**
   * Holds a provider of the item factory interface, so the list view model receives a way to build
   * item view models rather than items that are already built.
   */
  private final Provider<AutomationSceneOutcomeListItemViewModel.Factory> automationSceneOutcomeListItemViewModelFactoryProvider;

  public AutomationSceneOutcomeListViewModel_Factory(
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<ColorProvider> colorProvider, Provider<SceneListInteractor> scenesListInteractorProvider,
      Provider<AutomationSceneOutcomeListItemViewModel.Factory> automationSceneOutcomeListItemViewModelFactoryProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.colorProvider = colorProvider;
    this.scenesListInteractorProvider = scenesListInteractorProvider;
    this.automationSceneOutcomeListItemViewModelFactoryProvider = automationSceneOutcomeListItemViewModelFactoryProvider;
  }

  @Override
  public AutomationSceneOutcomeListViewModel get() {
    // Each call resolves the providers in declaration order and constructs a new view model.
    // Nothing is cached, so whether instances are shared depends only on how the providers were
    // bound.
    return newInstance(layoutManagerProvider.get(), colorProvider.get(), scenesListInteractorProvider.get(), automationSceneOutcomeListItemViewModelFactoryProvider.get());
  }

  public static AutomationSceneOutcomeListViewModel_Factory create(
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<ColorProvider> colorProvider, Provider<SceneListInteractor> scenesListInteractorProvider,
      Provider<AutomationSceneOutcomeListItemViewModel.Factory> automationSceneOutcomeListItemViewModelFactoryProvider) {
    return new AutomationSceneOutcomeListViewModel_Factory(layoutManagerProvider, colorProvider, scenesListInteractorProvider, automationSceneOutcomeListItemViewModelFactoryProvider);
  }

  public static AutomationSceneOutcomeListViewModel newInstance(
      LayoutManagerProvider layoutManagerProvider, ColorProvider colorProvider,
      SceneListInteractor scenesListInteractor,
      AutomationSceneOutcomeListItemViewModel.Factory automationSceneOutcomeListItemViewModelFactory) {
    return new AutomationSceneOutcomeListViewModel(layoutManagerProvider, colorProvider, scenesListInteractor, automationSceneOutcomeListItemViewModelFactory);
  }
}
