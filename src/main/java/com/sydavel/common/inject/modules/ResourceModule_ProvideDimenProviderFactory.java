/*
 * Turns a ResourceModule and a Context provider into DimenProvider objects, running the module
 * method once per get() call.
 */
package com.sydavel.common.inject.modules;

import android.content.Context;

import com.sydavel.common.providers.DimenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ResourceModule_ProvideDimenProviderFactory implements Factory<DimenProvider> {
    private final ResourceModule module;
    private final Provider<Context> contextProvider;

    public ResourceModule_ProvideDimenProviderFactory(ResourceModule moduleParam, Provider<Context> contextProviderParam) {
        this.module = moduleParam;
        this.contextProvider = contextProviderParam;
    }

    @Override
    public DimenProvider get() {
        // The stored context provider is consulted each time; in DaggerCommonComponent it is a
        // cached one, so every call receives the same Context.
        return provideDimenProvider(module, contextProvider.get());
    }

    /**
     * Only stores the arguments; neither the module nor the Context is touched until get() runs.
     */
    public static ResourceModule_ProvideDimenProviderFactory create(ResourceModule moduleParam, Provider<Context> contextProviderParam) {
        return new ResourceModule_ProvideDimenProviderFactory(moduleParam, contextProviderParam);
    }

    public static DimenProvider provideDimenProvider(ResourceModule instance, Context context) {
        // Rejects a null result with NullPointerException and the message below.
        return Preconditions.checkNotNull(instance.provideDimenProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
