/*
 * Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, which no registry serves any
 * more): a row of dots for the pages of the ViewPager beside it in its layout, the current page's
 * dot filled.
 */
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Radius, spacing and gray colors are fixed and no layout attribute is read, unlike the
     * library, which takes piv_radius, piv_padding and piv_selectedColor from the layout.
     */
    private val radius = 4 * resources.displayMetrics.density

    private val listener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = invalidate()
    }

    private val pager: ViewPager?
        get() = (parent as? ViewGroup)?.let { group ->
            (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<ViewPager>().firstOrNull()
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pager?.addOnPageChangeListener(listener)
    }

    override fun onDetachedFromWindow() {
        pager?.removeOnPageChangeListener(listener)
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pager?.adapter?.count ?: 0
        setMeasuredDimension((count * 3 * radius).toInt(), (3 * radius).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        val pager = pager ?: return
        val count = pager.adapter?.count ?: return
        for (page in 0 until count) {
            paint.color = if (page == pager.currentItem) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(radius * (1.5f + 3 * page), height / 2f, radius, paint)
        }
    }
}
