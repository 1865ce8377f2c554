/*
 * Converts a Calendar to and from text using a caller-supplied date format.
 */
package com.sydavel.common.extension

import java.text.SimpleDateFormat
import java.util.Calendar

fun Calendar.toFormattedString(format: SimpleDateFormat): String = format.format(this.time)

/**
 * Sets the parsed time on this calendar in place; if parsing fails, the calendar keeps its prior
 * time and is still returned.
 */
fun Calendar.fromFormattedString(format: SimpleDateFormat, timeString: String): Calendar {
    try {
        format.parse(timeString)?.let {
            this.time = it
        }
    } catch (e: Exception) {
        // Swallow
    }

    return this
}
