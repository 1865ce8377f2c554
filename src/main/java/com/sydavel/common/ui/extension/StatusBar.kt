package com.sydavel.common.ui.extension

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Light status bar: dark icons on a light bar when [isLight], light icons otherwise.
 */
fun Activity.setStatusBarIsLight(isLight: Boolean) {
    // The compat controller applies the flag on older platform versions as well.
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
}
