/*
 * Supplies a BooleanProvider by calling ResourceModule.provideBooleanProvider with a Context
 * pulled from the given provider, rejecting a null result.
 */
package com.sydavel.common.inject.modules;

import android.content.Context;

import com.sydavel.common.providers.BooleanProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvideBooleanProviderFactory implements Factory<BooleanProvider> {
    private final ResourceModule module;
    private final Provider<Context> contextProvider;

    public ResourceModule_ProvideBooleanProviderFactory(ResourceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BooleanProvider get() {
        // Asks contextProvider for a Context on every call and caches nothing itself;
        // DaggerCommonComponent wraps this factory in DoubleCheck to keep one instance.
        return provideBooleanProvider(module, contextProvider.get());
    }

    public static ResourceModule_ProvideBooleanProviderFactory create(ResourceModule module, Provider<Context> contextProvider) {
        return new ResourceModule_ProvideBooleanProviderFactory(module, contextProvider);
    }

    public static BooleanProvider provideBooleanProvider(ResourceModule instance, Context context) {
        // Throws NullPointerException with this message if the module method returns null, so
        // get() never hands out null.
        return Preconditions.checkNotNull(instance.provideBooleanProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
