/*
 * Converts dp to pixels via display density: 8dp at density 2.0 gives 16px.
 */
package com.sydavel.common.ui.extension

import android.content.Context

fun Context.dpToPx(dp: Float): Float {
    return dp * resources.displayMetrics.density
}
