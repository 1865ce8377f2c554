package com.sydavel.common.providers

import android.content.res.Resources
import androidx.annotation.IntegerRes

/**
 * Integer resources can differ by configuration qualifiers.
 */
interface IntegerProvider {

    /**
     * Fetches a integer from the device.
     *
     * @param resID the integer resource to fetch
     *
     * @return the integer from the device
     */
    @Throws(Resources.NotFoundException::class)
    fun getInt(@IntegerRes resID: Int): Int
}
