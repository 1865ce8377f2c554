/*
 * Rounding and text-formatting helpers for floats.
 */
package com.sydavel.common.extension

import android.annotation.SuppressLint
import kotlin.math.round

fun Float.round(): Float = round(
    this
)

/**
 * Doubling, rounding, then halving snaps to the nearest 0.5, so 2.3 becomes 4.6, then 5, then 2.5.
 */
fun Float.roundtoHalf(): Float = round(this * 2) / 2

@SuppressLint("DefaultLocale")
fun Float.format(digitsAfterDecimal: Int): String {
    // Uses the default locale, so the decimal separator may be a comma.
    return String.format("%.${digitsAfterDecimal}f", this)
}
