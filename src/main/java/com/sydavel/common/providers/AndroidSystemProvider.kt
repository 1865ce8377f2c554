package com.sydavel.common.providers

import android.content.Context
import android.text.format.DateFormat
import javax.inject.Inject

/**
 * System settings of the device.
 */
class AndroidSystemProvider @Inject constructor(private val context: Context) : DateFormatProvider {

    /**
     * Read on every access, so a change of the system setting shows at once.
     */
    override val is24Hour: Boolean
        get() = DateFormat.is24HourFormat(context)
}
