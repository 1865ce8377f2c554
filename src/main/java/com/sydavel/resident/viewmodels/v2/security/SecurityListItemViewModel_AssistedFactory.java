/*
 * Creates SecurityListItemViewModel instances from a caller-supplied SecurityInteractor and device
 * category string, plus drawable, color and string providers that are injected once and resolved
 * on each create call.
 */
package com.sydavel.resident.viewmodels.v2.security;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.interactors.SecurityInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SecurityListItemViewModel_AssistedFactory implements SecurityListItemViewModel.Factory {
    private final Provider<DrawableProvider> drawableProvider;

    private final Provider<ColorProvider> colorProvider;

    private final Provider<StringProvider> stringProvider;

    @Inject
    public SecurityListItemViewModel_AssistedFactory(Provider<DrawableProvider> drawableProvider,
            Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider) {
        this.drawableProvider = drawableProvider;
        this.colorProvider = colorProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * The two caller arguments come first in the constructor call, followed by the resolved
     * drawable, color and string dependencies; deviceCategory is forwarded as given, with no check
     * for null or empty.
     */
    @Override
    public SecurityListItemViewModel create(SecurityInteractor interactor, String deviceCategory) {
        return new SecurityListItemViewModel(interactor, deviceCategory, drawableProvider.get(), colorProvider.get(), stringProvider.get());
    }
}
