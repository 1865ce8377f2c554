package com.sydavel.common.providers

import android.content.res.Resources
import androidx.annotation.BoolRes

/**
 * Boolean resources can vary by configuration, such as screen size or locale qualifiers.
 */
interface BooleanProvider {

    /**
     * Fetches a boolean from the device.
     *
     * @param resID the boolean resource to fetch
     *
     * @return the boolean from the device
     */
    @Throws(Resources.NotFoundException::class)
    fun getBoolean(@BoolRes resID: Int): Boolean
}
