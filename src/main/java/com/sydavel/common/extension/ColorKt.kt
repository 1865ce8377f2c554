/*
 * Classifies a color as light or dark by its perceived brightness.
 */
package com.sydavel.common.extension

import android.graphics.Color
import androidx.annotation.ColorInt

fun @receiver:ColorInt Int.isLight(): Boolean {
    // Weighted luminance: white gives darkness 0 and black gives 1, so a color is light when
    // darkness is below 0.5.
    val darkness: Double =
        1 - (0.299 * Color.red(this) + 0.587 * Color.green(this) + 0.114 * Color.blue(this)) / 255

    return darkness < 0.5
}
