package com.sydavel.common.providers

import android.content.Context
import android.text.format.DateFormat
import javax.inject.Inject

/**
 * Date and time settings of the device, read from the system each time they are asked for.
 */
class AndroidSystemProvider @Inject constructor(val context: Context) : DateFormatProvider {
    override val is24Hour: Boolean
        get() = DateFormat.is24HourFormat(context)
}
