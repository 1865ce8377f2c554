/*
 * Builds OutcomeDeviceDetailViewModel instances for a caller-supplied OutcomeDeviceInteractor. The
 * other six constructor arguments come from injected providers: the scene creation coordinator,
 * plus the color, dimension, drawable, integer and string resource providers. The providers stay
 * unresolved until create, so each view model receives values resolved at its own creation time.
 */
package com.sydavel.resident.scenes.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.scenes.interactors.OutcomeDeviceInteractor;
import com.sydavel.resident.scenes.navigation.SceneCreationCoordinator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OutcomeDeviceDetailViewModel_AssistedFactory implements OutcomeDeviceDetailViewModel.Factory {
  private final Provider<SceneCreationCoordinator> sceneCreationCoordinator;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimenProvider> dimenProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<IntegerProvider> integerProvider;

  private final Provider<StringProvider> stringProvider;

  @Inject
  public OutcomeDeviceDetailViewModel_AssistedFactory(
      Provider<SceneCreationCoordinator> sceneCreationCoordinator,
      Provider<ColorProvider> colorProvider,
      Provider<DimenProvider> dimenProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<IntegerProvider> integerProvider,
      Provider<StringProvider> stringProvider) {
    this.sceneCreationCoordinator = sceneCreationCoordinator;
    this.colorProvider = colorProvider;
    this.dimenProvider = dimenProvider;
    this.drawableProvider = drawableProvider;
    this.integerProvider = integerProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Only the interactor varies per call. All six injected values are resolved here, once per view
   * model, in constructor order: coordinator, color, dimen, drawable, integer, string.
   */
  @Override
  public OutcomeDeviceDetailViewModel create(OutcomeDeviceInteractor interactor) {
    return new OutcomeDeviceDetailViewModel(interactor, sceneCreationCoordinator.get(), colorProvider.get(), dimenProvider.get(), drawableProvider.get(), integerProvider.get(), stringProvider.get());
  }
}
