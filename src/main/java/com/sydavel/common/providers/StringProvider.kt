package com.sydavel.common.providers

import android.content.res.Resources
import android.text.Spanned
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Formatted variants substitute formatArgs into the resource's placeholders.
 */
interface StringProvider {

    /**
     * Fetches a string from the device.
     *
     * @param resID the string resource to fetch
     *
     * @return the string from the device
     */
    @Throws(Resources.NotFoundException::class)
    fun getString(@StringRes resID: Int): String
    /**
     * The argument count and types must match the placeholders, or formatting fails.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String

    /**
     * Fetches a string from the device as HTML-formatted text.
     *
     * @param resID the string resource to fetch
     *
     * @return the string from the device
     */
    @Throws(Resources.NotFoundException::class)
    fun getHtmlString(@StringRes resID: Int): Spanned
    /**
     * Formatting is applied before the HTML is parsed into spans.
     */
    fun getHtmlString(@StringRes resId: Int, vararg formatArgs: Any): Spanned

    /**
     * Fetches a string from the device with all plurals replaced.
     *
     * @param resID the string resource to fetch
     * @param count the count to be used for the plural formatting
     *
     * @return the string from the device with plurals replaced
     */
    @Throws(Resources.NotFoundException::class)
    fun getPluralString(@PluralsRes resID: Int, count: Int): String
    /**
     * count selects the plural form, while formatArgs supply the substituted values.
     */
    fun getPluralString(@PluralsRes resID: Int, count: Int, vararg formatArgs: Any): String
}
