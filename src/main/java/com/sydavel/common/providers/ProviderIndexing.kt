package com.sydavel.common.providers

import android.graphics.drawable.Drawable

/*
 * The indexing form of the providers' getters: `colorProvider[R.color.x]` reads a color,
 * `drawableProvider[R.drawable.x]` a drawable, and so on.
 */

operator fun ColorProvider.get(resID: Int): Int = getColor(resID)

operator fun DimenProvider.get(resID: Int): Float = getDimen(resID)

/**
 * Only the drawable indexer takes a nullable id, which it passes on to getDrawable.
 */
operator fun DrawableProvider.get(resID: Int?): Drawable? = getDrawable(resID)

operator fun StringProvider.get(resID: Int): String = getString(resID)
