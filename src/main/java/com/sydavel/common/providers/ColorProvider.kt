package com.sydavel.common.providers

import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FloatRange

/**
 * All results are packed ARGB integers, not resource ids.
 */
interface ColorProvider {

    /**
     * Fetches a color from the device.
     *
     * @param resID the color resource to fetch
     *
     * @return the color from the device
     */
    @ColorInt
    @Throws(Resources.NotFoundException::class)
    fun getColor(@ColorRes resID: Int): Int

    /**
     * Fetches a color from the device with an alpha.
     *
     * @param resID the color resource to fetch
     * @param alpha the color alpha value
     *
     * @return the color from the device with provided alpha
     */
    @ColorInt
    @Throws(Resources.NotFoundException::class)
    fun getColor(@ColorRes resID: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float): Int

    /**
     * Fetches a color blended between two colors.
     *
     * @param lowColorResID the low color resource to fetch
     * @param highColorResID the high color resource to fetch
     * @param proportion the proportion of the color
     *
     * @return the color between the low and high color at the given proportion
     */
    @ColorInt
    @Throws(Resources.NotFoundException::class)
    fun getColor(@ColorRes lowColorResID: Int, @ColorRes highColorResID: Int, @FloatRange(from = 0.0, to = 1.0) proportion: Float): Int
}
