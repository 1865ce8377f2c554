/*
 * Provides a text view whose four compound drawables can come from vector resources through
 * VectorDrawableCompat, all tinted with one optional color resource. At inflation, init reads the
 * side drawables and the tint from the layout attributes, tints whatever it created and installs
 * all four sides in one call. The tint resource id is kept in mTintResId so the per-side setters
 * tint their replacements the same way. setDrawableTint recolors the drawables now shown without
 * touching that stored id. Each setter snapshots the current sides first and replaces only its
 * own.
 */
package com.sydavel.common.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.sydavel.common.ui.R

class VectorCompoundDrawableTextView : AppCompatTextView {

    /**
     * Color resource id read from the drawableTint attribute, or -1 when none was given; the
     * per-side setters compare against -1 to decide whether to tint a newly loaded drawable.
     */
    private var mTintResId = -1

    /**
     * With no AttributeSet, init skips all parsing, so no vector sides or tint exist until a
     * setter is called.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * Does nothing without attributes; the typed array is recycled in finally, so it is released
     * even if loading a drawable or color throws.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VectorCompoundDrawableTextView, 0, 0)
            try {
                var drawableLeft: VectorDrawableCompat? = null
                var drawableTop: VectorDrawableCompat? = null
                var drawableRight: VectorDrawableCompat? = null
                var drawableBottom: VectorDrawableCompat? = null
                // -1 is the default returned for an absent attribute, so any set resource id
                // passes; the id is then read a second time to load the vector.
                if (typedArray.getResourceId(R.styleable.VectorCompoundDrawableTextView_drawableTop, -1) > -1) {
                    drawableTop = VectorDrawableCompat.create(
                        resources,
                        typedArray.getResourceId(R.styleable.VectorCompoundDrawableTextView_drawableTop, -1),
                        null
                    )
                }

                if (typedArray.getResourceId(R.styleable.VectorCompoundDrawableTextView_drawableBottom, -1) > -1) {
                    drawableBottom = VectorDrawableCompat.create(
                        resources,
                        typedArray.getResourceId(R.styleable.VectorCompoundDrawableTextView_drawableBottom, -1),
                        null
                    )
                }

                if (typedArray.getResourceId(R.styleable.VectorCompoundDrawableTextView_drawableLeft, -1) > -1) {
                    drawableLeft = VectorDrawableCompat.create(
                        resources,
                        typedArray.getResourceId(R.styleable.VectorCompoundDrawableTextView_drawableLeft, -1),
                        null
                    )
                }

                if (typedArray.getResourceId(R.styleable.VectorCompoundDrawableTextView_drawableRight, -1) > -1) {
                    drawableRight = VectorDrawableCompat.create(
                        resources,
                        typedArray.getResourceId(R.styleable.VectorCompoundDrawableTextView_drawableRight, -1),
                        null
                    )
                }

                // The color is resolved once and applied only to sides created above; mTintResId
                // is stored even when no side exists, so later setters still use it.
                if (typedArray.getResourceId(R.styleable.VectorCompoundDrawableTextView_drawableTint, -1) > -1) {
                    mTintResId = typedArray.getResourceId(R.styleable.VectorCompoundDrawableTextView_drawableTint, -1)
                    val static = ContextCompat.getColor(this.context, mTintResId)
                    drawableTop?.let { DrawableCompat.setTint(it, static) }
                    drawableBottom?.let { DrawableCompat.setTint(it, static) }
                    drawableLeft?.let { DrawableCompat.setTint(it, static) }
                    drawableRight?.let { DrawableCompat.setTint(it, static) }
                }

                // Sides not given as attributes are passed as null, which clears anything the
                // superclass constructor put on that side; bounds come from each drawable's own
                // intrinsic size.
                setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)

            } finally {
                typedArray.recycle()
            }
        }
    }

    /**
     * Takes a color int, not a resource id, and skips empty sides; mTintResId is left unchanged,
     * so a later per-side setter tints its drawable with the attribute color, or leaves it
     * untinted if there was none.
     */
    fun setDrawableTint(color: Int) {
        val drawables = compoundDrawables
        drawables.filterNotNull().forEach { drawable -> DrawableCompat.setTint(drawable, color) }
    }

    /**
     * Tries a vector load first; if VectorDrawableCompat.create yields null it falls back to
     * ContextCompat.getDrawable, and if that is also null nothing changes.
     */
    fun setDrawableLeft(@DrawableRes drawableLeftResId: Int) {
        // Snapshot in left, top, right, bottom order, taken before the swap so the other three
        // sides are passed back as they were.
        val drawables = compoundDrawables

        VectorDrawableCompat.create(resources, drawableLeftResId, null)?.apply {
            if (mTintResId != -1) {
                DrawableCompat.setTint(this, ContextCompat.getColor(context, mTintResId))
            }

            setCompoundDrawablesWithIntrinsicBounds(this, drawables[1], drawables[2], drawables[3])
        } ?: run {
            ContextCompat.getDrawable(context, drawableLeftResId)?.apply {
                if (mTintResId != -1) {
                    DrawableCompat.setTint(this, ContextCompat.getColor(context, mTintResId))
                }

                setCompoundDrawablesWithIntrinsicBounds(this, drawables[1], drawables[2], drawables[3])
            }
        }
    }

    /**
     * Same flow as setDrawableLeft for index 1; with sides [L, null, R, B] the result is (L,
     * newTop, R, B).
     */
    fun setDrawableTop(@DrawableRes drawableTopResId: Int) {
        val drawables = compoundDrawables

        VectorDrawableCompat.create(resources, drawableTopResId, null)?.apply {
            if (mTintResId != -1) {
                DrawableCompat.setTint(this, ContextCompat.getColor(context, mTintResId))
            }

            setCompoundDrawablesWithIntrinsicBounds(drawables[0], this, drawables[2], drawables[3])
        } ?: run {
            ContextCompat.getDrawable(context, drawableTopResId)?.apply {
                if (mTintResId != -1) {
                    DrawableCompat.setTint(this, ContextCompat.getColor(context, mTintResId))
                }

                setCompoundDrawablesWithIntrinsicBounds(drawables[0], this, drawables[2], drawables[3])
            }
        }
    }

    /**
     * Replaces index 2 only; with sides [L, T, oldR, B] the result is (L, T, newRight, B).
     */
    fun setDrawableRight(@DrawableRes drawableRightResId: Int) {
        val drawables = compoundDrawables

        VectorDrawableCompat.create(resources, drawableRightResId, null)?.apply {
            if (mTintResId != -1) {
                DrawableCompat.setTint(this, ContextCompat.getColor(context, mTintResId))
            }

            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], this, drawables[3])
        } ?: run {
            ContextCompat.getDrawable(context, drawableRightResId)?.apply {
                if (mTintResId != -1) {
                    DrawableCompat.setTint(this, ContextCompat.getColor(context, mTintResId))
                }

                setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], this, drawables[3])
            }
        }
    }


    /**
     * Replaces index 3 only; with sides [L, T, R, null] the result is (L, T, R, newBottom).
     */
    fun setDrawableBottom(@DrawableRes drawableBottomResId: Int) {
        val drawables = compoundDrawables

        VectorDrawableCompat.create(resources, drawableBottomResId, null)?.apply {
            if (mTintResId != -1) {
                DrawableCompat.setTint(this, ContextCompat.getColor(context, mTintResId))
            }

            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], this)
        } ?: run {
            ContextCompat.getDrawable(context, drawableBottomResId)?.apply {
                if (mTintResId != -1) {
                    DrawableCompat.setTint(this, ContextCompat.getColor(context, mTintResId))
                }

                setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], this)
            }
        }
    }
}
