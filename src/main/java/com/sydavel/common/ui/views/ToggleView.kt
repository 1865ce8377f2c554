/*
 * Shows an on/off toggle made of a background image and a foreground image inflated from
 * view_toggle, each with separate on and off drawables, plus an on and off tint for the foreground
 * picture. Every property setter stores its value and calls updateView, which applies margins,
 * padding and the drawables and tint of whichever state checked selects. The XML constructor
 * copies the generic attributes into both states first and then lets the On- and Off-specific
 * attributes override them. Touches pass a per-pixel hit test before the base handling, and
 * performClick flips checked and notifies the listener.
 */
package com.sydavel.common.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.sydavel.common.BaseApplication
import com.sydavel.common.ui.R

class ToggleView : ConstraintLayout {
    /**
     * Instance values read from BaseApplication.instance; they are declared above
     * backgroundPadding and sourcePadding so those initialisers find them already set.
     */
    private val DEFAULT_BACKGROUND_PADDING = BaseApplication.instance.resources.getDimension(R.dimen.circle_view_default_background_padding)
    private val DEFAULT_SOURCE_PADDING = BaseApplication.instance.resources.getDimension(R.dimen.toggle_view_default_source_padding)
    /**
     * Selects which set of drawables and which tint updateView applies.
     */
    var checked: Boolean = false
        set(value) {
            field = value
            updateView()
        }
    /**
     * When set from the generic XML attributes, each On and Off pair holds the same Drawable
     * instance.
     */
    var outerBackgroundDrawableOn: Drawable? = null
        set(value) {
            field = value
            updateView()
        }
    var outerBackgroundDrawableOff: Drawable? = null
        set(value) {
            field = value
            updateView()
        }
    var innerBackgroundDrawableOn: Drawable? = null
        set(value) {
            field = value
            updateView()
        }
    var innerBackgroundDrawableOff: Drawable? = null
        set(value) {
            field = value
            updateView()
        }
    var sourceDrawableOn: Drawable? = null
        set(value) {
            field = value
            updateView()
        }
    var sourceDrawableOff: Drawable? = null
        set(value) {
            field = value
            updateView()
        }
    /**
     * Colours passed to setColorFilter; a null one is applied as 0.
     */
    var sourceDrawableTintOn: Int? = null
        set(value) {
            field = value
            updateView()
        }
    var sourceDrawableTintOff: Int? = null
        set(value) {
            field = value
            updateView()
        }
    /**
     * Pixel values truncated to Int in updateView: backgroundPadding becomes the foreground
     * image's margins, sourcePadding its inner padding.
     */
    var backgroundPadding = DEFAULT_BACKGROUND_PADDING
        set(value) {
            field = value
            updateView()
        }
    var sourcePadding = DEFAULT_SOURCE_PADDING
        set(value) {
            field = value
            updateView()
        }
    /**
     * Called only from performClick, not from setIsOnImmediate or direct assignments to checked.
     */
    var toggleViewChangedListener: ToggleViewChangedListener? = null

    constructor(context: Context): super(context) {
        init(context)
    }

    /**
     * Every setter here runs updateView before init inflates the layout, so its findViewById calls
     * return null and change nothing yet.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val attributes =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ToggleView,
                0, 0
            )
        try {
            // A missing outerBackgroundDrawable, innerBackgroundDrawable or src leaves both of
            // its drawables null.
            if (attributes.hasValue(R.styleable.ToggleView_outerBackgroundDrawable)) {
                setOuterBackgroundDrawableOff(attributes.getResourceId(R.styleable.ToggleView_outerBackgroundDrawable, 0))
            }
            // Copied right after the generic read and before the specific attributes below, so a
            // later On or Off attribute overrides only its own state.
            outerBackgroundDrawableOn = outerBackgroundDrawableOff
            if (attributes.hasValue(R.styleable.ToggleView_innerBackgroundDrawable)) {
                setInnerBackgroundDrawableOff(attributes.getResourceId(R.styleable.ToggleView_innerBackgroundDrawable, 0))
            }
            innerBackgroundDrawableOn = innerBackgroundDrawableOff
            if (attributes.hasValue(R.styleable.ToggleView_src)) {
                setSourceDrawableOff(attributes.getResourceId(R.styleable.ToggleView_src, 0))
            }
            sourceDrawableOn = sourceDrawableOff
            // Without srcTint both tints become 0.
            sourceDrawableTintOff = attributes.getColor(R.styleable.ToggleView_srcTint, 0)
            sourceDrawableTintOn = sourceDrawableTintOff
            backgroundPadding = attributes.getDimension(R.styleable.ToggleView_backgroundPadding, DEFAULT_BACKGROUND_PADDING)
            sourcePadding = attributes.getDimension(R.styleable.ToggleView_srcPadding, DEFAULT_SOURCE_PADDING)
            // Specific attributes come after the generic ones and win, e.g. src plus srcOn gives
            // off = src and on = srcOn.
            if (attributes.hasValue(R.styleable.ToggleView_outerBackgroundDrawableOff)) {
                setOuterBackgroundDrawableOff(attributes.getResourceId(R.styleable.ToggleView_outerBackgroundDrawableOff, 0))
            }
            if (attributes.hasValue(R.styleable.ToggleView_outerBackgroundDrawableOn)) {
                setOuterBackgroundDrawableOn(attributes.getResourceId(R.styleable.ToggleView_outerBackgroundDrawableOn, 0))
            }
            if (attributes.hasValue(R.styleable.ToggleView_innerBackgroundDrawableOff)) {
                setInnerBackgroundDrawableOff(attributes.getResourceId(R.styleable.ToggleView_innerBackgroundDrawableOff, 0))
            }
            if (attributes.hasValue(R.styleable.ToggleView_innerBackgroundDrawableOn)) {
                setInnerBackgroundDrawableOn(attributes.getResourceId(R.styleable.ToggleView_innerBackgroundDrawableOn, 0))
            }
            if (attributes.hasValue(R.styleable.ToggleView_srcOff)) {
                setSourceDrawableOff(attributes.getResourceId(R.styleable.ToggleView_srcOff, 0))
            }
            if (attributes.hasValue(R.styleable.ToggleView_srcOn)) {
                setSourceDrawableOn(attributes.getResourceId(R.styleable.ToggleView_srcOn, 0))
            }
            if (attributes.hasValue(R.styleable.ToggleView_srcTintOff)) {
                sourceDrawableTintOff = attributes.getColor(R.styleable.ToggleView_srcTintOff, 0)
            }
            if (attributes.hasValue(R.styleable.ToggleView_srcTintOn)) {
                sourceDrawableTintOn = attributes.getColor(R.styleable.ToggleView_srcTintOn, 0)
            }
            // Without the attribute, checked keeps its default false.
            if (attributes.hasValue(R.styleable.ToggleView_checked)) {
                checked = attributes.getBoolean(R.styleable.ToggleView_checked, false)
            }
        } finally {
            attributes.recycle()
        }
        init(context)
    }

    /**
     * Each resource setter loads through ContextCompat.getDrawable and then assigns the property,
     * so its setter redraws the view.
     */
    fun setOuterBackgroundDrawableOn(resID: Int) {
        outerBackgroundDrawableOn = ContextCompat.getDrawable(context, resID)
    }

    fun setOuterBackgroundDrawableOff(resID: Int) {
        outerBackgroundDrawableOff = ContextCompat.getDrawable(context, resID)
    }

    fun setInnerBackgroundDrawableOn(resID: Int) {
        innerBackgroundDrawableOn = ContextCompat.getDrawable(context, resID)
    }

    fun setInnerBackgroundDrawableOff(resID: Int) {
        innerBackgroundDrawableOff = ContextCompat.getDrawable(context, resID)
    }

    fun setSourceDrawableOn(resID: Int) {
        sourceDrawableOn = ContextCompat.getDrawable(context, resID)
    }

    fun setSourceDrawableOff(resID: Int) {
        sourceDrawableOff = ContextCompat.getDrawable(context, resID)
    }

    private fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_toggle, this, true)
        // The first pass that reaches the inflated children, showing everything the constructor
        // collected.
        updateView()
        isClickable = true
    }

    private fun updateView() {
        // The margins are changed in place on the existing layout params of foregroundImage.
        val padding = backgroundPadding.toInt()
        (findViewById<ImageView>(R.id.foregroundImage)?.layoutParams as? ConstraintLayout.LayoutParams)?.setMargins(
            padding,
            padding,
            padding,
            padding
        )
        val foregroundPadding = sourcePadding.toInt()
        findViewById<ImageView?>(R.id.foregroundImage)?.setPadding(
            foregroundPadding,
            foregroundPadding,
            foregroundPadding,
            foregroundPadding
        )

        // All four values come from the same state, so switching checked swaps backgrounds, image
        // and tint together.
        if (checked) {
            findViewById<ImageView?>(R.id.backgroundImage)?.background = outerBackgroundDrawableOn
            findViewById<ImageView?>(R.id.foregroundImage)?.background = innerBackgroundDrawableOn
            findViewById<ImageView?>(R.id.foregroundImage)?.setImageDrawable(sourceDrawableOn)
            findViewById<ImageView?>(R.id.foregroundImage)?.setColorFilter(sourceDrawableTintOn ?: 0)
        } else {
            findViewById<ImageView?>(R.id.backgroundImage)?.background = outerBackgroundDrawableOff
            findViewById<ImageView?>(R.id.foregroundImage)?.background = innerBackgroundDrawableOff
            findViewById<ImageView?>(R.id.foregroundImage)?.setImageDrawable(sourceDrawableOff)
            findViewById<ImageView?>(R.id.foregroundImage)?.setColorFilter(sourceDrawableTintOff ?: 0)
        }
    }

    /**
     * Unlike performClick, this does not check isClickable; the hit test always runs on a bitmap
     * rendered fresh for each event.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        this.draw(Canvas(bitmap))
        var y = event?.y?.toInt()
        if (y == null || y >= bitmap?.height ?: 0) {
            y = bitmap?.height ?: 0
        }
        var x = event?.x?.toInt()
        if (x == null || x >= bitmap?.width ?: 0) {
            x = bitmap?.width ?: 0
        }
        // Any exception from getPixel, such as for a coordinate outside the bitmap, refuses the
        // touch.
        try {
            val pixelColor = bitmap?.getPixel(x, y)
            // Touches on fully transparent pixels are ignored
            if (pixelColor == 0) {
                // Returning false on ACTION_DOWN stops the rest of the gesture from arriving, so
                // no click follows.
                return false
            }
        } catch (error: Exception) {
            return false
        }
        // Any non-zero pixel reaches the base handling, which calls performClick when a tap
        // completes.
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        // When not clickable, returns false without toggling or notifying; otherwise the setter
        // redraws before the listener receives the new state.
        return if (isClickable) {
            checked = !checked
            toggleViewChangedListener?.onToggleViewIsOnChanged(checked)
            super.performClick()
        } else {
            false
        }
    }

    /**
     * Changes the state without calling toggleViewChangedListener; the setter already redraws, and
     * updateView then runs a second time.
     */
    fun setIsOnImmediate(isOn: Boolean) {
        checked = isOn
        updateView()
    }

    /**
     * Create a listener when the switch changes position.
     */
    interface ToggleViewChangedListener {
        /**
         * The method triggered when the Toggle View changes between on/off.
         * @param isOn boolean the current on/off status of the view
         */
        fun onToggleViewIsOnChanged(isOn: Boolean)
    }
}
