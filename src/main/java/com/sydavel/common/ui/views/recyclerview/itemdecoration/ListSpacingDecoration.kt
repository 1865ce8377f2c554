package com.sydavel.common.ui.views.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [spacing] pixels below every item of a list.
 */
class ListSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom is set, and the last item gets the spacing too. A negative value makes
        // items overlap.
        outRect.set(0, 0, 0, spacing)
    }
}
