/*
 * Gives code without injection access to the resource providers by lazily building an
 * AndroidResourceProvider from the application instance. Each resource property creates its own
 * instance on first read, so one manager can hold several separate resource providers.
 */
package com.sydavel.common.providers

import com.sydavel.common.BaseApplication

@Deprecated("Use dagger to inject the specific provider you are looking for.")
class ProviderManager {
    /**
     * Renaming the JVM getter to colorProvider() keeps it from clashing with the explicit
     * getColorProvider() function below.
     */
    @get:JvmName("colorProvider")
    val colorProvider: ColorProvider by lazy { AndroidResourceProvider(BaseApplication.getInstance()) }
    @get:JvmName("drawableProvider")
    val drawableProvider: DrawableProvider by lazy { AndroidResourceProvider(BaseApplication.getInstance()) }
    /**
     * Without a JvmName override, this keeps the default Java getter getIntegerProvider().
     */
    val integerProvider: IntegerProvider by lazy { AndroidResourceProvider(BaseApplication.getInstance()) }
    @get:JvmName("dimenProvider")
    val dimenProvider: DimenProvider by lazy { AndroidResourceProvider(BaseApplication.getInstance()) }
    val layoutManagerProvider: LayoutManagerProvider by lazy { AndroidResourceProvider(BaseApplication.getInstance()) }
    @get:JvmName("stringProvider")
    val stringProvider: StringProvider by lazy { AndroidResourceProvider(BaseApplication.getInstance()) }
    @get:JvmName("booleanProvider")
    val booleanProvider: BooleanProvider by lazy { AndroidResourceProvider(BaseApplication.getInstance()) }
    val dateFormatProvider: AndroidSystemProvider by lazy { AndroidSystemProvider(BaseApplication.getInstance()) }

    /**
     * Java callers can use this or colorProvider(); both return the same lazily built object.
     */
    fun getColorProvider(): ColorProvider = colorProvider
    fun getDrawableProvider(): DrawableProvider = drawableProvider
    fun getDimenProvider(): DimenProvider = dimenProvider
    fun getStringProvider(): StringProvider = stringProvider
    fun getBooleanProvider(): BooleanProvider = booleanProvider
}
