/*
 * Singleton-scoped Dagger component built from the context, resource and shared-preference
 * modules. Its two inject methods fill the @Inject members of the system and resource providers.
 * Its getters expose the context and the resource-backed providers to code outside the graph, such
 * as dependent components.
 */
package com.sydavel.common.inject.components

import android.content.Context
import com.sydavel.common.inject.modules.ContextModule
import com.sydavel.common.inject.modules.ResourceModule
import com.sydavel.common.inject.modules.SharedPrefsModule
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
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ContextModule::class,
        ResourceModule::class,
        SharedPrefsModule::class
    ]
)
interface CommonComponent {
    fun inject(systemProvider: AndroidSystemProvider)
    fun inject(resourceProvider: AndroidResourceProvider)
    fun getContext(): Context
    fun getColorProvider(): ColorProvider
    fun getStringProvider(): StringProvider
    fun getIntegerProvider(): IntegerProvider
    fun getDimenProvider(): DimenProvider
    fun getBooleanProvider(): BooleanProvider
    fun getDateFormatProvider(): DateFormatProvider
    fun getLayoutManagerProvider(): LayoutManagerProvider
    fun getDrawableProvider(): DrawableProvider
}
