/*
 * Provides LayoutManagerProvider objects from ResourceModule, taking the needed Context from a
 * provider each time one is built.
 */
package com.sydavel.common.inject.modules;

import android.content.Context;

import com.sydavel.common.providers.LayoutManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvideLayoutManagerProviderFactory implements Factory<LayoutManagerProvider> {
    private final ResourceModule module;
    private final Provider<Context> contextProvider;

    public ResourceModule_ProvideLayoutManagerProviderFactory(ResourceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LayoutManagerProvider get() {
        // Each call runs the module method anew; the component's DoubleCheck wrapper limits this
        // to one call per component.
        return provideLayoutManagerProvider(module, contextProvider.get());
    }

    /**
     * Stores both arguments as given, without null checks, so a bad argument shows up only when
     * get() runs.
     */
    public static ResourceModule_ProvideLayoutManagerProviderFactory create(ResourceModule module, Provider<Context> contextProvider) {
        return new ResourceModule_ProvideLayoutManagerProviderFactory(module, contextProvider);
    }

    public static LayoutManagerProvider provideLayoutManagerProvider(ResourceModule instance, Context context) {
        // Throws NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(instance.provideLayoutManagerProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
