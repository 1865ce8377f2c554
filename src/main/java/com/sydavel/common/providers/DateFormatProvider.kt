package com.sydavel.common.providers

/**
 * Exposes the system clock-format setting.
 */
interface DateFormatProvider {

    /**
     * Fetches whether the system is in 24 hour time.
     *
     * @return `true` if it is a 24 hour system, `false` if not
     */
    val is24Hour: Boolean
}
