/*
 * Creates DrawableProvider objects by passing a Context from the stored provider to
 * ResourceModule.provideDrawableProvider.
 */
package com.sydavel.common.inject.modules;

import android.content.Context;

import com.sydavel.common.providers.DrawableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ResourceModule_ProvideDrawableProviderFactory implements Factory<DrawableProvider> {
    private final ResourceModule module;
    private final Provider<Context> contextProvider;

    public ResourceModule_ProvideDrawableProviderFactory(ResourceModule moduleParam, Provider<Context> contextProviderParam) {
        this.module = moduleParam;
        this.contextProvider = contextProviderParam;
    }

    @Override
    public DrawableProvider get() {
        // Uncached: two get() calls run the module method twice; DoubleCheck in the component is
        // what limits it to a single instance.
        return provideDrawableProvider(module, contextProvider.get());
    }

    /**
     * Arguments are not checked here; a null module or provider surfaces only as a
     * NullPointerException from get().
     */
    public static ResourceModule_ProvideDrawableProviderFactory create(ResourceModule moduleParam, Provider<Context> contextProviderParam) {
        return new ResourceModule_ProvideDrawableProviderFactory(moduleParam, contextProviderParam);
    }
    /**
     * The static form lets a caller with a Context in hand skip the factory; it still refuses a
     * null result.
     */
    public static DrawableProvider provideDrawableProvider(ResourceModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideDrawableProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
