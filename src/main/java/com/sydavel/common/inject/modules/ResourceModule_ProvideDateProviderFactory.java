/*
 * Produces a DateFormatProvider by handing the module's provideDateProvider method a Context taken
 * from the stored provider.
 */
package com.sydavel.common.inject.modules;

import android.content.Context;

import com.sydavel.common.providers.DateFormatProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvideDateProviderFactory implements Factory<DateFormatProvider> {
    private final ResourceModule module;
    private final Provider<Context> contextProvider;

    public ResourceModule_ProvideDateProviderFactory(ResourceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DateFormatProvider get() {
        // No caching here: each call asks for a Context and runs the module method again.
        return provideDateProvider(module, contextProvider.get());
    }

    public static ResourceModule_ProvideDateProviderFactory create(ResourceModule module, Provider<Context> contextProvider) {
        return new ResourceModule_ProvideDateProviderFactory(module, contextProvider);
    }

    public static DateFormatProvider provideDateProvider(ResourceModule instance, Context context) {
        // Null from the module becomes a NullPointerException with the message below; get() routes
        // through this same check.
        return Preconditions.checkNotNull(instance.provideDateProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
