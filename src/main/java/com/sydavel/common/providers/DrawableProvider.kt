package com.sydavel.common.providers

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * A null resource id is accepted and yields a null drawable.
 */
interface DrawableProvider {

    /**
     * Fetches a drawable from the device.
     *
     * @param resID the drawable resource to fetch
     *
     * @return the drawable from the device
     */
    @Throws(Resources.NotFoundException::class)
    fun getDrawable(@DrawableRes resID: Int?): Drawable?
}
