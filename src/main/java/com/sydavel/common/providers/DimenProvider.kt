package com.sydavel.common.providers

import android.content.res.Resources
import androidx.annotation.DimenRes

/**
 * Values are scaled by display metrics into pixels, so they are floats.
 */
interface DimenProvider {

    /**
     * Fetches a dimen from the device.
     *
     * @param resID the dimen resource to fetch
     *
     * @return the dimen from the device
     */
    @Throws(Resources.NotFoundException::class)
    fun getDimen(@DimenRes resID: Int): Float
}
