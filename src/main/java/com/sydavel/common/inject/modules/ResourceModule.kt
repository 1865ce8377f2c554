/*
 * Binds each resource-lookup interface for Dagger from the plain Context that ContextModule
 * provides. Scoping is per method: each @Provides method builds and caches its own object. So
 * repeated requests for one interface share an instance, but ColorProvider, StringProvider and the
 * other interfaces backed by AndroidResourceProvider get separate instances over the same context.
 * No binding here depends on another, so the order of the methods does not matter.
 */
package com.sydavel.common.inject.modules

import android.content.Context
import com.sydavel.common.providers.AndroidResourceProvider
import com.sydavel.common.providers.AndroidSystemProvider
import com.sydavel.common.providers.BooleanProvider
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DateFormatProvider
import com.sydavel.common.providers.DimenProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.IntegerProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.StringProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Resource lookups backed by the application context: each provider type is one singleton
 * AndroidResourceProvider, the date formats come from AndroidSystemProvider.
 */
@Module
class ResourceModule {
    @Provides
    @Singleton
    fun provideColorProvider(context: Context): ColorProvider = AndroidResourceProvider(context)

    @Provides
    @Singleton
    fun provideDrawableProvider(context: Context): DrawableProvider = AndroidResourceProvider(context)

    @Provides
    @Singleton
    fun provideDimenProvider(context: Context): DimenProvider = AndroidResourceProvider(context)

    @Provides
    @Singleton
    fun provideIntegerProvider(context: Context): IntegerProvider = AndroidResourceProvider(context)

    @Provides
    @Singleton
    fun provideLayoutManagerProvider(context: Context): LayoutManagerProvider = AndroidResourceProvider(context)

    /**
     * AndroidSystemProvider reads the 24-hour setting on every access, so keeping it as a
     * singleton does not freeze that value.
     */
    @Provides
    @Singleton
    fun provideDateProvider(context: Context): DateFormatProvider = AndroidSystemProvider(context)

    @Provides
    @Singleton
    fun provideStringProvider(context: Context): StringProvider = AndroidResourceProvider(context)

    @Provides
    @Singleton
    fun provideBooleanProvider(context: Context): BooleanProvider = AndroidResourceProvider(context)
}
