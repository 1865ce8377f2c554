/*
 * Declares the LiveData a status area binds to: visibility, drawable, colors and a shown flag for
 * the message, plus the progress bar's visibility and color and a background color.
 */
package com.sydavel.resident.viewmodels.v2

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData

interface StatusViewModel {
    // Status Message
    val statusVisibility: LiveData<Int>
    val statusDrawable: LiveData<Drawable?>
    val statusTextColor: LiveData<Int>
    val statusColor: LiveData<Int>
    val isStatusShown: LiveData<Boolean>

    // Progress Bar
    val statusProgressVisibility: LiveData<Int>
    val statusProgressColor: LiveData<Int>

    // Background View
    val statusBackgroundColor: LiveData<Int>
}
