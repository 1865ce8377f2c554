/*
 * Carries snack bar content: icon, colors, texts and button action; only the icon may be null.
 */
package com.sydavel.common.events

import android.graphics.drawable.Drawable

class ShowSnackBarEvent(
    val icon: Drawable?,
    val mainColor: Int,
    val description: String,
    val buttonText: String,
    val backgroundColor: Int,
    val action: () -> Unit
)
