/*
 * Builds ScenePlayingViewModel objects by combining one caller-supplied ScenePlayingInteractor
 * with five injected dependencies: layout manager, color, string and drawable providers and a
 * ScenePlayingCoordinator. The injected ones are held as providers and resolved on every create
 * call, while the interactor varies per call and must be passed in.
 */
package com.sydavel.resident.viewmodels.v2.scene;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.interactors.scene.ScenePlayingInteractor;
import com.sydavel.resident.scenes.navigation.ScenePlayingCoordinator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ScenePlayingViewModel_AssistedFactory implements ScenePlayingViewModel.Factory {
    private final Provider<LayoutManagerProvider> layoutManagerProvider;

    private final Provider<ColorProvider> colorProvider;

    private final Provider<StringProvider> stringProvider;

    private final Provider<DrawableProvider> drawableProvider;

    private final Provider<ScenePlayingCoordinator> sceneCoordinator;

    @Inject
    public ScenePlayingViewModel_AssistedFactory(Provider<LayoutManagerProvider> layoutManagerProvider,
            Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
            Provider<DrawableProvider> drawableProvider,
            Provider<ScenePlayingCoordinator> sceneCoordinator) {
        this.layoutManagerProvider = layoutManagerProvider;
        this.colorProvider = colorProvider;
        this.stringProvider = stringProvider;
        this.drawableProvider = drawableProvider;
        this.sceneCoordinator = sceneCoordinator;
    }

    /**
     * Arguments go to the constructor in a fixed order, interactor first, then layout manager,
     * color, string, drawable and coordinator; any change here must match the
     * ScenePlayingViewModel constructor.
     */
    @Override
    public ScenePlayingViewModel create(ScenePlayingInteractor interactor) {
        return new ScenePlayingViewModel(interactor, layoutManagerProvider.get(),
                colorProvider.get(), stringProvider.get(), drawableProvider.get(),
                sceneCoordinator.get());
    }
}
