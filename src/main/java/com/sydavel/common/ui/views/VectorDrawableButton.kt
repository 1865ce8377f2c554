/*
 * Provides a button that builds its compound drawables from vector resources and tints them all
 * with one optional color resource. init runs once from each constructor: it loads any side
 * drawables named in the attributes, tints them if a tint attribute is present, and sets all four
 * sides together. The tint's resource id stays in mTintResId for the per-side setters.
 * setDrawableTint recolors only what is currently shown. Each setter first captures the existing
 * sides so that a single side can be swapped.
 */
package com.sydavel.common.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.sydavel.common.ui.R

class VectorDrawableButton : AppCompatButton {

    /**
     * Holds the drawableTint color resource id, with -1 meaning no tint attribute; only init
     * writes it.
     */
    private var mTintResId = -1

    /**
     * A button made in code has no attributes, so no vector sides or tint are set here.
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
     * Returns at once when attrs is null; the finally block recycles the typed array even if a
     * drawable or color lookup fails.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VectorDrawableButton, 0, 0)
            try {
                var drawableLeft: VectorDrawableCompat? = null
                var drawableTop: VectorDrawableCompat? = null
                var drawableRight: VectorDrawableCompat? = null
                var drawableBottom: VectorDrawableCompat? = null
                // getResourceId returns the -1 default when the attribute is missing, so this test
                // only passes for a supplied resource, which is fetched again for the load.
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

                // The tint is turned into a color int once and applied to each side that was
                // loaded; the id is kept for setters even if every side is null.
                if (typedArray.getResourceId(R.styleable.VectorCompoundDrawableTextView_drawableTint, -1) > -1) {
                    mTintResId = typedArray.getResourceId(R.styleable.VectorCompoundDrawableTextView_drawableTint, -1)
                    val static = ContextCompat.getColor(this.context, mTintResId)
                    drawableTop?.let { DrawableCompat.setTint(it, static) }
                    drawableBottom?.let { DrawableCompat.setTint(it, static) }
                    drawableLeft?.let { DrawableCompat.setTint(it, static) }
                    drawableRight?.let { DrawableCompat.setTint(it, static) }
                }

                // Arguments follow left, top, right, bottom order; a null side removes any
                // drawable that side already had, and each drawable is sized by its intrinsic
                // bounds.
                setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)

            } finally {
                typedArray.recycle()
            }
        }
    }

    /**
     * Expects a resolved color int and tints only non-null sides; because mTintResId is not
     * updated, a drawable added later by a per-side setter gets the attribute color instead.
     */
    fun setDrawableTint(color: Int) {
        val drawables = compoundDrawables
        drawables.filterNotNull().forEach { drawable -> DrawableCompat.setTint(drawable, color) }
    }

    /**
     * Loads the vector first and, when VectorDrawableCompat.create yields null, tries
     * ContextCompat.getDrawable; a null from both leaves the button unchanged.
     */
    fun setDrawableLeft(@DrawableRes drawableLeftResId: Int) {
        // Read before replacing so the top, right and bottom sides are put back unchanged.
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
     * Swaps index 1; sides [L, oldT, R, B] become (L, newTop, R, B).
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
     * Swaps index 2; sides [L, T, null, B] become (L, T, newRight, B).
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
     * Swaps index 3; sides [L, T, R, oldB] become (L, T, R, newBottom).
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
