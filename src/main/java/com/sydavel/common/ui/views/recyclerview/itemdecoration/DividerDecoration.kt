/*
 * getItemOffsets reserves the divider's intrinsic height below each item, or its intrinsic width
 * to its right in a horizontal list, and onDraw paints the divider into that room at each child's
 * bottom or right edge; both skip the last adapter position, so they must change together.
 */
package com.sydavel.common.ui.views.recyclerview.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider between the items of a list laid out in [orientation]
 * (LinearLayout.VERTICAL or HORIZONTAL); nothing follows the last item. Without a context there is
 * no divider.
 */
class DividerDecoration(context: Context?, private val orientation: Int) : RecyclerView.ItemDecoration() {

    /**
     * A theme without listDivider also leaves this null; the attribute array is recycled once the
     * drawable is read.
     */
    private val divider: Drawable? = context?.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))?.let { attributes ->
        attributes.getDrawable(0).also { attributes.recycle() }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        // With 5 items, position 4 gets an empty rect, while positions 0 to 3 get the gap.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.setEmpty()
        } else if (orientation == LinearLayout.VERTICAL) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            if (orientation == LinearLayout.VERTICAL) {
                // translationY is added so the divider moves with the child during item
                // animations.
                val top = child.bottom + child.translationY.toInt()
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            } else {
                val left = child.right + child.translationX.toInt()
                divider.setBounds(left, parent.paddingTop, left + divider.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            divider.draw(canvas)
        }
    }
}
