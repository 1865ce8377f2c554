/*
 * Formats a string resource with arguments, then parses the result as legacy-mode HTML into styled
 * text.
 */
package com.sydavel.common.extension

import android.content.Context
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat

fun Context.getHtmlSpannedString(@StringRes resId: Int, vararg formatArgs: Any): Spanned =
    HtmlCompat.fromHtml(getString(resId, *formatArgs), HtmlCompat.FROM_HTML_MODE_LEGACY)
