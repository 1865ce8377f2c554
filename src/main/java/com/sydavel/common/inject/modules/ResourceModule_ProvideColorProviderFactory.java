/*
 * Builds a ColorProvider from a ResourceModule and a Context provider, with a static helper that
 * callers can use without a factory instance.
 */
package com.sydavel.common.inject.modules;

import android.content.Context;

import com.sydavel.common.providers.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ResourceModule_ProvideColorProviderFactory implements Factory<ColorProvider> {
    private final ResourceModule module;
    private final Provider<Context> contextProvider;

    public ResourceModule_ProvideColorProviderFactory(ResourceModule moduleParam, Provider<Context> contextProviderParam) {
        this.module = moduleParam;
        this.contextProvider = contextProviderParam;
    }

    @Override
    public ColorProvider get() {
        // The module runs again on each call unless the caller caches; the Context is fetched
        // first, so a failing context provider stops the call before the module runs.
        return provideColorProvider(module, contextProvider.get());
    }

    public static ResourceModule_ProvideColorProviderFactory create(ResourceModule resourceModuleParam, Provider<Context> contextProviderParam) {
        return new ResourceModule_ProvideColorProviderFactory(resourceModuleParam, contextProviderParam);
    }

    /** Proxies {@code ResourceModule.provideColorProvider()}. */
    public static ColorProvider provideColorProvider(ResourceModule instance, Context context) {
        // A null from the module turns into a NullPointerException carrying the message below
        // rather than a null result.
        return Preconditions.checkNotNull(instance.provideColorProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
