/*
 * Draws a lock switch from three stacked images (indicator, mask and knob) inflated from
 * view_lock, and flips between locked and unlocked when clicked. Every styling property and the
 * locked flag store their value and call updateView, which reapplies padding, images and rotation
 * to all three children. Touches pass a per-pixel hit test in onTouchEvent before the normal click
 * handling, whose performClick toggles locked and then reports the new state to the listener. The
 * XML constructor reads attributes before init inflates the layout, so the children are first
 * updated when init runs.
 */
package com.sydavel.common.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sydavel.common.BaseApplication
import com.sydavel.common.ui.R

class LockView : ConstraintLayout {
    /**
     * Resource IDs default to 0 and updateView passes them straight to setBackgroundResource and
     * setImageResource; a background of 0 removes it.
     */
    var outerBackgroundDrawableResID: Int = 0
        set(value) {
            field = value
            updateView()
        }
    /**
     * Pixel values from getDimension, truncated by toInt in updateView, so 12.7 becomes 12 on
     * every side.
     */
    var backgroundPadding = 0f
        set(value) {
            field = value
            updateView()
        }
    var lockIndicatorDrawableResID: Int = 0
        set(value) {
            field = value
            updateView()
        }
    var lockKnobDrawableResID: Int = 0
        set(value) {
            field = value
            updateView()
        }
    var lockKnobPadding = 0f
        set(value) {
            field = value
            updateView()
        }
    var lockMaskDrawableResID: Int = 0
        set(value) {
            field = value
            updateView()
        }
    /**
     * Changing this, in code or through performClick, sets the new rotations at once with no
     * animation.
     */
    var locked = false
        set(value) {
            field = value
            updateView()
        }
    var lockedAngle = DEFAULT_LOCKED_ANGLE
        set(value) {
            field = value
            updateView()
        }
    var unlockedAngle = DEFAULT_UNLOCKED_ANGLE
        set(value) {
            field = value
            updateView()
        }
    /**
     * Called only from performClick, so assigning locked in code does not notify it.
     */
    var lockViewChangedListener: LockViewChangedListener? = null
    /**
     * Blocks only the toggle in performClick; touches still go through the hit test and the base
     * touch handling.
     */
    var ignoreClick = false
    private var preventClickOnAnimate = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * Each assignment below runs its setter, but updateView finds no children yet because init
     * inflates the layout only afterwards; the safe calls make those passes do nothing.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val attributes =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.LockView,
                0, 0
            )
        try {
            outerBackgroundDrawableResID = attributes.getResourceId(R.styleable.LockView_outerBackgroundDrawable, 0)
            lockIndicatorDrawableResID = attributes.getResourceId(R.styleable.LockView_lockIndicatorDrawable, 0)
            lockKnobDrawableResID = attributes.getResourceId(R.styleable.LockView_lockKnobDrawable, 0)
            lockMaskDrawableResID = attributes.getResourceId(R.styleable.LockView_lockMaskDrawable, 0)
            backgroundPadding = attributes.getDimension(R.styleable.LockView_backgroundPadding, DEFAULT_BACKGROUND_PADDING)
            lockKnobPadding = attributes.getDimension(R.styleable.LockView_lockKnobPadding, DEFAULT_KNOB_PADDING)
            locked = attributes.getBoolean(R.styleable.LockView_locked, false)
            lockedAngle = attributes.getFloat(R.styleable.LockView_lockedAngle, DEFAULT_LOCKED_ANGLE)
            unlockedAngle = attributes.getFloat(R.styleable.LockView_unlockedAngle, DEFAULT_UNLOCKED_ANGLE)
            ignoreClick = attributes.getBoolean(R.styleable.LockView_ignoreClick, false)
        } finally {
            // In finally so the typed array is returned even if a read throws.
            attributes.recycle()
        }
        init(context)
    }

    private fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_lock, this, true)
        // Both overrides check this flag, so touches and clicks are accepted from here on.
        isClickable = true
        updateView()
    }

    private fun updateView() {
        val padding: Int = backgroundPadding.toInt()
        val knobPadding: Int =lockKnobPadding.toInt()
        findViewById<ImageView?>(R.id.lockIndicator)?.setPadding(padding, padding, padding, padding)
        findViewById<ImageView?>(R.id.lockMask)?.setPadding(padding, padding, padding, padding)
        findViewById<ImageView?>(R.id.lockKnob)?.setPadding(knobPadding, knobPadding, knobPadding, knobPadding)
        findViewById<ImageView?>(R.id.lockIndicator)?.setBackgroundResource(outerBackgroundDrawableResID)
        findViewById<ImageView?>(R.id.lockIndicator)?.setImageResource(lockIndicatorDrawableResID)
        findViewById<ImageView?>(R.id.lockMask)?.setImageResource(lockMaskDrawableResID)
        findViewById<ImageView?>(R.id.lockKnob)?.setImageResource(lockKnobDrawableResID)
        // With the defaults, locked puts all three children at 0°; unlocked puts knob and mask at
        // -90° and the indicator at -270°, half a turn from them.
        if (locked) {
            findViewById<ImageView?>(R.id.lockKnob)?.rotation = lockedAngle
            findViewById<ImageView?>(R.id.lockIndicator)?.rotation = lockedAngle
            findViewById<ImageView?>(R.id.lockMask)?.rotation = lockedAngle
        } else {
            findViewById<ImageView?>(R.id.lockKnob)?.rotation = unlockedAngle
            findViewById<ImageView?>(R.id.lockIndicator)?.rotation = unlockedAngle - 180
            findViewById<ImageView?>(R.id.lockMask)?.rotation = unlockedAngle
        }
    }

    override fun performClick(): Boolean {
        // When not clickable or ignoreClick is set, returns false and leaves locked alone;
        // otherwise the setter redraws before the listener sees the new value, and super fires any
        // OnClickListener.
        return if (isClickable && !ignoreClick) {
            // Inverse the locked state
            locked = !locked
            lockViewChangedListener?.onLockViewIsLockedChanged(locked)
            super.performClick()
        } else {
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (isClickable) {
            // Renders the whole view into a new bitmap on every event to read the colour under the
            // finger.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            var y = event?.y?.toInt()
            if (y == null || y >= bitmap?.height ?: 0) {
                y = bitmap?.height ?: 0
            }
            var x = event?.x?.toInt()
            if (x == null || x >= bitmap?.width ?: 0) {
                x = bitmap?.width ?: 0
            }
            // Any exception from getPixel, such as for a coordinate outside the bitmap, refuses
            // the touch.
            try {
                val pixelColor = bitmap?.getPixel(x, y)
                // Touches on fully transparent pixels are ignored
                if (pixelColor == 0) {
                    // Only the exact value 0 is refused, so partly transparent pixels still count
                    // as hits; returning false on ACTION_DOWN stops the rest of the gesture, so no
                    // click follows.
                    return false
                }
            } catch (error: Exception) {
                return false
            }
        } else {
            return false
        }
        // The base handling calls performClick when a tap completes.
        return super.onTouchEvent(event)
    }

    /**
     * Create a listener when the switch changes position.
     */
    interface LockViewChangedListener {
        /**
         * The method triggered when the Lock View changes Lock position.
         * @param isLocked boolean the current locked status of the view
         */
        fun onLockViewIsLockedChanged(isLocked: Boolean)
    }

    companion object {
        /**
         * Read from BaseApplication.instance when the companion is first initialised, so that
         * instance must exist before any LockView is created.
         */
        private val DEFAULT_BACKGROUND_PADDING = BaseApplication.instance.resources.getDimension(R.dimen.circle_view_default_background_padding)
        private val DEFAULT_KNOB_PADDING = BaseApplication.instance.resources.getDimension(R.dimen.lock_view_knob_padding)
        /**
         * Angles are in degrees, as View.rotation uses.
         */
        private const val DEFAULT_LOCKED_ANGLE = 0f
        private const val DEFAULT_UNLOCKED_ANGLE = -90f
        private const val DEFAULT_ROTATE_DURATION = 750L
    }
}
