/*
 * Wraps ResourceModule.provideIntegerProvider as a factory that fetches its Context lazily from a
 * provider.
 */
package com.sydavel.common.inject.modules;

import android.content.Context;

import com.sydavel.common.providers.IntegerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvideIntegerProviderFactory implements Factory<IntegerProvider> {
    private final ResourceModule module;
    private final Provider<Context> contextProvider;

    public ResourceModule_ProvideIntegerProviderFactory(ResourceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public IntegerProvider get() {
        // The Context is requested at call time, not at construction, so the context source need
        // only be ready when get() runs.
        return provideIntegerProvider(module, contextProvider.get());
    }

    /**
     * Same as the public constructor; DaggerCommonComponent uses this form.
     */
    public static ResourceModule_ProvideIntegerProviderFactory create(ResourceModule module, Provider<Context> contextProvider) {
        return new ResourceModule_ProvideIntegerProviderFactory(module, contextProvider);
    }

    public static IntegerProvider provideIntegerProvider(ResourceModule instance, Context context) {
        // A null IntegerProvider from the module is turned into a NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(instance.provideIntegerProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
