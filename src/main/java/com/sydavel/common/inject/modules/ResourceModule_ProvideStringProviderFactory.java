/*
 * Yields StringProvider objects from ResourceModule.provideStringProvider, given a Context
 * provider.
 */
package com.sydavel.common.inject.modules;

import android.content.Context;

import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvideStringProviderFactory implements Factory<StringProvider> {
    private final ResourceModule module;
    private final Provider<Context> contextProvider;

    public ResourceModule_ProvideStringProviderFactory(ResourceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public StringProvider get() {
        // Fetches the Context before calling the module, so an exception from the context provider
        // means the module method is never reached.
        return provideStringProvider(module, contextProvider.get());
    }

    public static ResourceModule_ProvideStringProviderFactory create(ResourceModule module, Provider<Context> contextProvider) {
        return new ResourceModule_ProvideStringProviderFactory(module, contextProvider);
    }

    public static StringProvider provideStringProvider(ResourceModule instance, Context context) {
        // Null from the module is rejected with NullPointerException and the message below.
        return Preconditions.checkNotNull(instance.provideStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
