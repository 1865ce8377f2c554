package com.sydavel.device.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.sydavel.common.ui.extension.dpToPx
import com.sydavel.device.helpers.getConstrainedValue
import com.sydavel.device.ui.R
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Custom view that displays a non-interactable arc. If used interactable=true, it allows interaction with one or two thumbs in the arc.
 *
 */
class ArcView : View {

    enum class InteractingThumb {
        NONE,
        LOW,
        HIGH
    }

    /**
     * Optional listener to get notified when highValue or lowValue changes
     */
    var listener: ArcViewChangedListener? = null

    /**
     * Interface definition for a callback to be invoked when a view value is changed.
     */
    interface ArcViewChangedListener {
        /**
         * Callback method invoked when highValue changes.
         *
         * @param highValue Current high value of the arc.
         * @param userChanged True if the value changed from a user interaction with the arc or false in the other case.
         * @param operationFinished For a user interaction, true if the thumb returned to the rest state or false in the other case (it moved and is currently below the finger).
         */
        fun onHighValueChanged(highValue: Int, userChanged: Boolean, operationFinished: Boolean)

        /**
         * Callback method invoked when lowValue changes.
         *
         * @param lowValue Current low value of the arc.
         * @param userChanged True if the value changed from a user interaction with the arc or false in the other case.
         * @param operationFinished For a user interaction, true if the thumb returned to the rest state or false in the other case (it moved and is currently below the finger).
         */
        fun onLowValueChanged(lowValue: Int, userChanged: Boolean, operationFinished: Boolean)

        /**
         * Callback method invoked when lowValue or highValue change.
         *
         * @param lowValue Current low value of the arc.
         * @param highValue Current high value of the arc
         * @param userChanged True if the values changed from a user interaction with the arc or false in the other case.
         * @param operationFinished For a user interaction, true if the thumb returned to the rest state or false in the other case (it moved and is currently below the finger).
         */
        fun onValuesChanged(lowValue: Int, highValue: Int, userChanged: Boolean, operationFinished: Boolean)

        /**
         * Callback method invoked when interactingThumb changed. This occurs when highThumbValue or lowThumbValue changes and value provided is closer to the desired thumb then to the others.
         * @param thumb Current InteractingThumb.
         * @param userChanged True if the value changed from a user interaction with the arc or false in the other case.
         */
        fun onInteractingThumbChanged(thumb: InteractingThumb, userChanged: Boolean)
    }

    // Constants and default values
    companion object {

        private const val DEFAULT_THUMB_SEPARATION = 1
        private const val DEFAULT_THUMB_RADIUS = 30f
        private const val DEFAULT_THUMB_BACKGROUND_WIDTH = 2f
        private const val DEFAULT_TOUCH_AREA_WIDTH = 48f
        private const val DEFAULT_MIN_VALUE = 0
        private const val DEFAULT_MAX_VALUE = 100
        private const val DEFAULT_ARC_WIDTH = 10f
        private const val DEFAULT_START_ANGLE = 135f
        private const val DEFAULT_SWEEP_ANGLE = 270f
        private const val DEFAULT_INTERVAL = 1
        private const val ANIMATION_DURATION = 250L
        private const val DEFAULT_INTERIOR_WIDTH = 0f

        /** Get interacting Thumb from value int.
         *
         * @return InteractingThumb
         */
        fun getInteractingThumb(value: Int): InteractingThumb {
            // These numbers match the enum ordinals (NONE 0, LOW 1, HIGH 2), so an XML integer or
            // an ordinal round-trips through here.
            val thumb = when (value) {
                1 -> InteractingThumb.LOW
                2 -> InteractingThumb.HIGH
                else -> InteractingThumb.NONE
            }
            return thumb
        }

    }

    /**
     * This is built lazily on first use, so it takes the color value current at that moment.
     */
    private val highThumbPaint by lazy {
        Paint().apply {
            color = highThumbColor
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    private val lowThumbPaint by lazy {
        Paint().apply {
            color = lowThumbColor
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    private val thumbBackgroundPaint by lazy {
        Paint().apply {
            color = thumbBackgroundColor
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    private val interiorShadePaint by lazy {
        Paint().apply {
            color = arcInteriorColor
            strokeWidth = innerArcWidth
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.BUTT
        }
    }

    /** Minimum value of the arc (for low thumb)
     * default = 0
     */
    var lowMinValue = DEFAULT_MIN_VALUE
        set(value) {
            field = value
           // Guards invalidate() during construction, before the constructor sets isInitialized.
           if(isInitialized) invalidate()
        }

    /** Maximum value of the arc (for low thumb)
     * default = 100
     */
    var lowMaxValue = DEFAULT_MAX_VALUE
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Minimum value of the arc (for high thumb)
     * default = 0
     */
    var highMinValue = DEFAULT_MIN_VALUE
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Maximum value of the arc (for high thumb)
     * default = 100
     */
    var highMaxValue = DEFAULT_MAX_VALUE
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Interval between the elements that create the ArcView.
     * This value is used to draw the interaction points of the ArcView.
     * Current implementation doesn't support decimals so should be a multiple of 1.
     * default = 1.
     */
    var interval = DEFAULT_INTERVAL
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Arc start angle in degrees.
     * The 0 degree corresponds with the 3 o' clock position center and angles are increased clockwise hence 315 degrees will be the position of the 1:30 clock hour.
     * default = 135f
     */
    var arcStartAngle = DEFAULT_START_ANGLE
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Arc sweep angle in degrees that indicate the total amount of degrees in which the ArcView extends. Together with the startAngle defines the ending point of the view.
     * The largest this value is, the larger the arc width is.
     * Angles are increased clockwise hence if startAngle = 90 degrees and sweepAngle = 45 degrees the ending angle is 135 degrees.
     * default = 270f
     */
    var arcSweepAngle = DEFAULT_SWEEP_ANGLE
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Inner arc color
     * default = transparent color
     */
    var arcInteriorColor = context.getColor(R.color.transparent)
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Arc color
     * default = transparent color
     */
    var arcColor = context.getColor(R.color.transparent)
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Array resource id to use as gradient of the arc.
     * default = 0 (no gradient)
     */
    var arcGradientID = 0
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Inner arc width in pixels.
     *  The largest this value is, the larger the arc width is.
     * Default = 0f
     */
    var innerArcWidth = DEFAULT_INTERIOR_WIDTH
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Arc width in pixels.
     *  The largest this value is, the larger the arc width is.
     * Default = 10f
     */
    var arcWidth = DEFAULT_ARC_WIDTH
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Current highValue of the arc.
     * If setter value provided is higher than arcMaxValue it gets arcMaxValue instead.
     * If setter value provided is lower than arcMinValue it gets arcMinValue instead.
     * default = arcMaxValue
     */
    var highThumbValue = highMaxValue
        set(value) {
            // Clamps only against the limits as they stand now. Changing highMinValue or
            // highMaxValue later does not re-clamp a stored value.
            field = when {
                value > highMaxValue -> {
                    highMaxValue
                }
                value < highMinValue -> {
                    highMinValue
                }
                else -> {
                    value
                }
            }
        }

    /** Paint color for the high thumb.
     * default = transparent color
     */
    var highThumbColor = context.getColor(R.color.transparent)
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** high thumb radius in pixels.
     * Default = 30f
     */
    var highThumbRadius = DEFAULT_THUMB_RADIUS
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Current lowValue of the arc.
     * If setter value provided is higher than arcMaxValue it gets arcMaxValue instead.
     * If setter value provided is lower than arcMinValue it gets arcMinValue instead.
     * default = arcMinValue
     */
    var lowThumbValue = lowMinValue
        set(value) {
            // Clamps only against the limits as they stand now. Changing lowMinValue or
            // lowMaxValue later does not re-clamp a stored value.
            field = when {
                value > lowMaxValue -> {
                    lowMaxValue
                }
                value < lowMinValue -> {
                    lowMinValue
                }
                else -> {
                    value
                }
            }
        }

    /** Paint color for the low thumb.
     * default = transparent color
     */
    var lowThumbColor = context.getColor(R.color.transparent)
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** low thumb radius in pixels.
     * Default = 30f
     */
    var lowThumbRadius = DEFAULT_THUMB_RADIUS
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Background color for the thumb.
     * default = transparent color
     */
    var thumbBackgroundColor = context.getColor(R.color.transparent)
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** High and low value needs to be separated by this value to be applied at arc with 2 thumbs.
     * Default = 1
     */
    var minimumThumbSeparation = DEFAULT_THUMB_SEPARATION
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Decides if high thumb should be shown.
     * default = true
     */
    var highThumbShown = true
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Decides if low thumb should be shown.
     * default = true
     */
    var lowThumbShown = true
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Decides if arc allow to be interacted or not.
     * default = false
     */
    var interactable = false
        set(value) {
            field = value
            if(isInitialized) invalidate()
        }

    /** Public property that get the last active thumb. Mostly used to control colors from outside.
     * Default = InteractingThumb.HIGH
     */
    var interactingThumb: InteractingThumb = InteractingThumb.HIGH
        set(value) {
            // Equal assignments are ignored, so repeated sets do not redraw.
            if (value != field) {
                field = value
                if (isInitialized) invalidate()
            }
        }

    // Private properties
    private var isInitialized = false
    var isInteracting = false
    private var touchedOnArc = false
    private var lastTouchAngleOnArc: Float? = null// Value used to remember the last valid arc angle touched and not to incur into weird drawings of thumbs if user moves too fast.
    private var centerX = 0f
    private var centerY = 0f
    private var arcRadius = 0f // Does not consider thumbs
    private var innerArcRadius = 0f // Does not consider thumbs
    private var innerArcRect = RectF()    // inner arc path
    private var arcRect = RectF()   // arc path

    constructor(context: Context) : super(context) {
        isInitialized = true
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ArcView,
            0, 0
        )

        try {
            // Limits are read before the thumb values, so the clamping setters of highThumbValue
            // and lowThumbValue test against the XML limits rather than the defaults.
            highMinValue = attributes.getInteger(R.styleable.ArcView_highMinValue, DEFAULT_MIN_VALUE)
            highMaxValue = attributes.getInteger(R.styleable.ArcView_highMaxValue, DEFAULT_MAX_VALUE)
            lowMinValue = attributes.getInteger(R.styleable.ArcView_lowMinValue, DEFAULT_MIN_VALUE)
            lowMaxValue = attributes.getInteger(R.styleable.ArcView_lowMaxValue, DEFAULT_MAX_VALUE)
            interval = attributes.getInteger(R.styleable.ArcView_interval, DEFAULT_INTERVAL)

            arcInteriorColor = attributes.getColor(R.styleable.ArcView_interiorColor, context.getColor(R.color.transparent))
            innerArcWidth = attributes.getDimension(R.styleable.ArcView_interiorWidth, DEFAULT_INTERIOR_WIDTH)
            arcWidth = attributes.getDimension(R.styleable.ArcView_arcWidth, DEFAULT_ARC_WIDTH)
            arcColor = attributes.getColor(R.styleable.ArcView_arcColor, context.getColor(R.color.transparent))
            arcGradientID = attributes.getResourceId(R.styleable.ArcView_arcGradient, 0)
            arcStartAngle = attributes.getFloat(R.styleable.ArcView_arcStartAngle, DEFAULT_START_ANGLE)
            arcSweepAngle = attributes.getFloat(R.styleable.ArcView_arcSweepAngle, DEFAULT_SWEEP_ANGLE)

            highThumbValue = attributes.getInteger(R.styleable.ArcView_highThumbValue, highMaxValue)
            highThumbColor = attributes.getColor(R.styleable.ArcView_highThumbColor, context.getColor(R.color.transparent))
            highThumbRadius = attributes.getDimension(R.styleable.ArcView_highThumbRadius, DEFAULT_THUMB_RADIUS)

            lowThumbValue = attributes.getInteger(R.styleable.ArcView_lowThumbValue, lowMinValue)
            lowThumbColor = attributes.getColor(R.styleable.ArcView_lowThumbColor, context.getColor(R.color.transparent))
            lowThumbRadius = attributes.getDimension(R.styleable.ArcView_lowThumbRadius, DEFAULT_THUMB_RADIUS)

            thumbBackgroundColor = attributes.getColor(R.styleable.ArcView_thumbBackground, context.getColor(R.color.transparent))
            minimumThumbSeparation = attributes.getInteger(R.styleable.ArcView_minimumThumbSeparation, DEFAULT_THUMB_SEPARATION)
            interactable = attributes.getBoolean(R.styleable.ArcView_interactable, false)
            highThumbShown = attributes.getBoolean(R.styleable.ArcView_highThumbShown, true)
            lowThumbShown = attributes.getBoolean(R.styleable.ArcView_lowThumbShown, true)

            // The attribute defaults to HIGH's ordinal, matching the field initializer, and if it
            // is present it overrides that initializer.
            interactingThumb = getInteractingThumb(attributes.getInteger(R.styleable.ArcView_interactingThumb, InteractingThumb.HIGH.ordinal))
        } finally {
            attributes.recycle()
        }

        // Only set after all attributes are applied, so the setters above skip invalidate() while
        // the view is being built.
        isInitialized = true
    }

    /** Public function to get the arc edge paint depending on if an edge gradient is provided or just a stroke color.
     */
    fun getArcEdgePaint(): Paint {
        // A new Paint, and for gradients a new shader, is built on every call. onDraw calls this
        // each frame, so changes to arcColor or arcGradientID take effect on the next draw.
        val paint = Paint()

        if (arcGradientID == 0) { // Meter style
            paint.color = arcColor
        } else { // Gradient style
            // SweepGradient needs as many colors as positions, so the array resource must hold
            // exactly three colors. The gradient's origin is 3 o'clock. Rotating it 90 degrees
            // moves the origin to 6 o'clock, which is the middle of the default gap between 45 and
            // 135 degrees.
            val gradient = SweepGradient(
                    centerX,
                    centerY,
                    context.resources.getIntArray(arcGradientID),
                    floatArrayOf(.25f, .50f, .75f)
            )
            val gm = Matrix()
            gm.postRotate(90F, centerX, centerY)
            gradient.setLocalMatrix(gm)
            paint.shader = gradient
        }

        paint.strokeWidth = arcWidth
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.BUTT

        return paint
    }

    /** Public function to get the angle in degrees between each value interval.
     */
    fun getAngleBetweenValues(): Float {

        // This is the number of steps that span the sweep. With both thumbs shown, the range runs
        // from lowMinValue to highMaxValue, so both thumbs share one scale. The division is
        // integer division. For example, (100 - 0) / 1 = 100 steps gives 270 / 100 = 2.7 degrees
        // per value, while a range of 10 with interval 3 gives 3 steps.
        val maxValueAngles = when {
            lowThumbShown && highThumbShown -> {
                (highMaxValue - lowMinValue) / interval
            }
            highThumbShown -> {
                (highMaxValue - highMinValue) / interval
            }
            lowThumbShown -> {
                (lowMaxValue - lowMinValue) / interval
            }
            else -> {
                0
            }
        }
        // A zero step count would make the angle infinite. In that case 0 is returned instead, so
        // every value sits at arcStartAngle.
        return if (maxValueAngles == 0) {
            0f
        } else {
            arcSweepAngle / maxValueAngles
        }
    }

    /** Public function to get the minimum value depending on which thumb is shown.
     */
    fun getMinValue(): Int {
        // The low limit is preferred, and the high limit is used only when the low thumb is
        // hidden, matching the range used in getAngleBetweenValues.
        return when {
            lowThumbShown -> {
                lowMinValue
            }
            highThumbShown -> {
                highMinValue
            }
            else -> {
                0
            }
        }
    }

    /** Public function to get the maximum value depending on which thumb is shown.
     */
    fun getMaxValue(): Int {
        // The high limit is preferred, and the low limit is used only when the high thumb is
        // hidden.
        return when {
            highThumbShown -> {
                highMaxValue
            }
            lowThumbShown -> {
                lowMaxValue
            }
            else -> {
                0
            }
        }
    }

    /** Public function to change the value of the high thumb of the arc directly, unless the user is interacting with it.
     * @param value Int Point int value provided within min and maxValue.
     * @param userChanged Boolean that represent if user changed the value or not.
     */
    fun setHighThumbValueImmediate(value: Int, userChanged: Boolean) {
        // Ignored while a finger is down, so outside updates cannot move a thumb from under the
        // user.
        if (!isInteracting) {
            setThumbValue(value, InteractingThumb.HIGH, userChanged, true)
        }
    }

    /** Public function to change the value of the low thumb of the arc directly, unless the user is interacting with it.
     * @param value Int Point int value provided within lowMinValue and lowMaxValue.
     * @param userChanged Boolean that represent if user changed the value or not.
     */
    fun setLowThumbValueImmediate(value: Int, userChanged: Boolean) {
        if (!isInteracting) {
            setThumbValue(value, InteractingThumb.LOW, userChanged, true)
        }
    }

    /**
     * On draw with canvas.
     * Draws until sweepAngle set.
     * Draw left thumb if lowThumbShown
     * Draw thumb if highThumbShown
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Draw inside arc
        canvas?.drawArc(innerArcRect, arcStartAngle, arcSweepAngle, false, interiorShadePaint)
        // Draw arc
        canvas?.drawArc(arcRect, arcStartAngle, arcSweepAngle, false, getArcEdgePaint())

        // Draw High/Low Thumb
        lowThumbPaint.color = lowThumbColor
        highThumbPaint.color = highThumbColor
        if (lowThumbShown) {
            // The high thumb is drawn after the low thumb, so it is on top when they overlap.
            drawThumbAtAngle(calculateThumbAngle(lowThumbValue), InteractingThumb.LOW, canvas)
        }
        if (highThumbShown) {
            drawThumbAtAngle(calculateThumbAngle(highThumbValue), InteractingThumb.HIGH, canvas)
        }
    }

    // Take on width and height as much space as possible.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        centerX = width / 2f
        centerY = height / 2f

        // Room for the wider of the arc stroke and the thumbs, doubled to cover both sides, so
        // thumbs drawn on the arc stay inside the view.
        val arcPadding = 2f * maxOf(arcWidth, maxOf(lowThumbRadius, highThumbRadius))

        innerArcRadius = (minOf(width - (paddingLeft + paddingRight + arcPadding), height - (paddingTop + paddingBottom + arcPadding)) - innerArcWidth) / 2f
        // The radius points at the middle of the stroke, so half the stroke width is taken off.
        // For example, a 400x400 view with no padding, arcWidth 10 and 30 px thumbs gives
        // arcPadding 60, then (340 - 10) / 2 = 165.
        arcRadius = (minOf(width - (paddingLeft + paddingRight + arcPadding), height - (paddingTop + paddingBottom + arcPadding)) - arcWidth) / 2f

        val innerLeft = (width / 2) - innerArcRadius
        val innerTop = (height / 2) - innerArcRadius
        val innerRight = (width / 2) - innerArcRadius + (minOf(width - (paddingLeft + paddingRight + arcPadding), height - (paddingTop + paddingBottom + arcPadding)) - innerArcWidth)
        val innerBottom = (height / 2) - innerArcRadius + (minOf(width - (paddingLeft + paddingRight + arcPadding), height - (paddingTop + paddingBottom + arcPadding)) - innerArcWidth)
        innerArcRect.set(innerLeft, innerTop, innerRight, innerBottom)

        // The bounds are centered on the view with side 2 * arcRadius. In the 400x400 example this
        // gives left 35 and right 35 + 330 = 365.
        val left = (width / 2) - (arcRadius)
        val top = (height / 2) - (arcRadius)
        val right = (width / 2) - (arcRadius) + (minOf(width - (paddingLeft + paddingRight + arcPadding), height - (paddingTop + paddingBottom + arcPadding)) - arcWidth)
        val bottom = (height / 2) - (arcRadius) + (minOf(width - (paddingLeft + paddingRight + arcPadding), height - (paddingTop + paddingBottom + arcPadding)) - arcWidth)
        arcRect.set(left, top, right, bottom)
    }

    /**
     * Draws a circle at angle given.
     */
    private fun drawThumbAtAngle(angle: Float, interactingThumb: InteractingThumb, canvas: Canvas?) {
        // Converts degrees to radians for cos/sin. Since Android angles grow clockwise and screen
        // y grows downward, adding sin to centerY puts 90 degrees straight below the center.
        val radians = angle * Math.PI.toFloat() / 180f
        val x = this.centerX + this.arcRadius * cos(radians)
        val y = this.centerY + this.arcRadius * sin(radians)

        when (interactingThumb) {
            InteractingThumb.LOW -> {
                // The background circle is drawn DEFAULT_THUMB_BACKGROUND_WIDTH dp larger first,
                // leaving a ring around the colored thumb.
                canvas?.drawCircle(
                        x,
                        y,
                        lowThumbRadius + context.dpToPx(DEFAULT_THUMB_BACKGROUND_WIDTH),
                        thumbBackgroundPaint
                )
                canvas?.drawCircle(
                        x,
                        y,
                        lowThumbRadius,
                        lowThumbPaint
                )
            }
            InteractingThumb.HIGH -> {
                canvas?.drawCircle(
                        x,
                        y,
                        highThumbRadius + context.dpToPx(DEFAULT_THUMB_BACKGROUND_WIDTH),
                        thumbBackgroundPaint
                )
                canvas?.drawCircle(
                        x,
                        y,
                        highThumbRadius,
                        highThumbPaint
                )
            }
            else -> {}
        }
    }

    /**
     * Method that adjust values between the arc if the sweep angle is larger than 360 degrees.
     */
    private fun adjustAngleWithArc(eventAngle: Float): Float {

        // To support angles larger than 360
        if (arcStartAngle + arcSweepAngle > 360 && eventAngle < arcStartAngle - getAngleBetweenValues()) {
            val extendedAngle = 360 + eventAngle
            val largeSweepAngle = arcStartAngle + arcSweepAngle + getAngleBetweenValues()

            if (extendedAngle < largeSweepAngle) {
                return extendedAngle
            }
        }

        return eventAngle
    }

    /**
     * Method that calculates the thumb Angle associated with the value provided.
     */
    private fun calculateThumbAngle(value: Int): Float {
        // This maps a value linearly onto the arc. With the defaults (min 0, 2.7 degrees per
        // value, start 135), value 50 gives 50 * 2.7 + 135 = 270, which is 12 o'clock.
        return (value - getMinValue()) * getAngleBetweenValues() / interval + arcStartAngle
    }

    /**
     * Method that calculates the thumb value with the Angle provided.
     */
    private fun calculateThumbValue(angle: Float): Int {
        // This is the inverse of calculateThumbAngle, rounded to the nearest whole value. For
        // example, with start 135 and 2.7 degrees per value, an angle of 271 gives round(50.4) =
        // 50. The result is not clamped here; setThumbValue clamps it.
        val previousValues = round((angle - arcStartAngle) / getAngleBetweenValues() * interval).toInt()
        return previousValues + getMinValue()
    }

    /**
     * On touch event. Interacts with the given event, modifying the value of the high or low thumb and also triggers the callbacks associated with the interaction.
     * @return true if the arc is interactable, so no default touch event action will be performed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && interactable) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Set before the arc check, so the immediate setters are blocked from the
                    // first touch.
                    isInteracting = true // Assumes that user touch thumb to interact.
                    val touchAngle = touchAngleOnArc(event, true)
                    if (touchAngle != null) {
                        val angle = adjustAngleWithArc(touchAngle)
                        lastTouchAngleOnArc = angle
                        touchedOnArc = true
                        // The thumb is picked first so that animateChange starts from that thumb's
                        // current value.
                        val touchValue = calculateThumbValue(angle)

                        // Callbacks
                        updateInteractingThumb(touchValue, true)
                        // On touch-down the thumb glides to the touched value instead of jumping.
                        // Its frames report userChanged = false.
                        animateChange(touchValue, ANIMATION_DURATION)
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (touchedOnArc) {
                        val touchAngle = touchAngleOnArc(event, false)
                        if (touchAngle != null) {
                            val angle = adjustAngleWithArc(touchAngle)
                            lastTouchAngleOnArc = angle
                            // During a drag operationFinished is false. Only ACTION_UP or ACTION_CANCEL sends true.
                            setThumbValue(calculateThumbValue(angle), interactingThumb, true, false)
                            invalidate()
                        }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (touchedOnArc) {
                        val touchAngle = touchAngleOnArc(event, false)
                        // If the lift happens outside the arc's angles, the last valid angle from
                        // DOWN or MOVE is reused, so the final value still arrives with
                        // operationFinished = true.
                        val angle = when {
                            touchAngle != null -> {
                                adjustAngleWithArc(touchAngle)
                            }
                            lastTouchAngleOnArc != null -> {
                                lastTouchAngleOnArc
                            }
                            else -> {
                                null
                            }
                        }

                        if (angle != null) {
                            setThumbValue(calculateThumbValue(angle), interactingThumb, true, true)
                            invalidate()
                        }

                        // Lets accessibility services see the gesture as a click.
                        if (event.action == MotionEvent.ACTION_UP) performClick() // done to don't break accessibility standards
                    }
                    isInteracting = false
                    touchedOnArc = false
                }
            }
            // Every event is consumed while interactable, so parent views get none of this
            // gesture.
            return true
        }
        return false
    }

    /**
     * Function to get the touched arc angle when interacting with the arc.
     * It is very sensible to finger tap so gaps between the arc elements might be unclickeable.
     */
    private fun touchAngleOnArc(event: MotionEvent, considerDistance: Boolean): Float? {
        val touched = Point(event.x.toInt(), event.y.toInt())
        val center = Point(centerX.toInt(), centerY.toInt())

        val x = touched.x - center.x
        // Screen y grows downward, so it is inverted here to get a conventional y-up vector for
        // atan2.
        val y = center.y - touched.y

        // Distances
        val thumbPadding = maxOf(highThumbRadius, lowThumbRadius)
        var minimumTouchAreaWidth = arcRadius - arcWidth / 2f
        var maximumTouchAreaWidth = arcRadius + arcWidth / 2f
        val minInnerTouchDistance = innerArcRadius - innerArcWidth / 2f
        val maxInnerTouchDistance = innerArcRadius + innerArcWidth / 2f

        // Include the inner arc in the interaction area, or use only the inner arc if arc width = 0.
        if (innerArcWidth != 0f) {
            if (arcWidth == 0f) {
                minimumTouchAreaWidth = minInnerTouchDistance
                maximumTouchAreaWidth = maxInnerTouchDistance
            } else {
                minimumTouchAreaWidth = min(minInnerTouchDistance, minimumTouchAreaWidth)
                maximumTouchAreaWidth = max(maxInnerTouchDistance, maximumTouchAreaWidth)
            }
        }

        // The touch band is at least DEFAULT_TOUCH_AREA_WIDTH dp wide, measured inward from its
        // outer edge, even for thin arcs. It is then widened on both sides by the largest thumb
        // radius, so a touch on a thumb's outer half still counts.
        val minTouchableDistance = min(minimumTouchAreaWidth, maximumTouchAreaWidth - context.dpToPx(DEFAULT_TOUCH_AREA_WIDTH)) - thumbPadding
        val maxTouchableDistance = maximumTouchAreaWidth + thumbPadding

        // Calculate angle of touched, depending the sector of the touch.
        // New implementation also considering thumbs.
        val distanceToCenter = sqrt(
                (touched.x.toDouble() - center.x).pow(2.0) + (touched.y.toDouble() - center.y).pow(2.0)
        )
        // Distance is only checked on ACTION_DOWN. Later moves and the lift only need a valid
        // angle, so a drag may wander off the ring without losing the thumb.
        if (!considerDistance
                || distanceToCenter > minTouchableDistance && distanceToCenter < maxTouchableDistance) {// Distance to the arc is only checked when requested.

            // y was flipped above, so atan2 measures counter-clockwise in math terms. The branches
            // turn that into a clockwise angle from 3 o'clock, matching Canvas.drawArc. For
            // example, a touch straight below the center gives atan2 = -π/2, so 90 degrees. A
            // touch straight to the right gives atan2 = 0, which maps to 360 rather than 0.
            val value = atan2(y.toDouble(), x.toDouble())
            val degrees = Math.toDegrees(
                    when {
                        value < 0 -> {
                            abs(value)
                        }
                        else -> {
                            2 * Math.PI - (value)
                        }
                    }
            )

            // Analyze angle conditions mostly in order to support arcs already filled.
            val endAngle = (arcStartAngle + arcSweepAngle) % 360
            val startAngle = arcStartAngle % 360
            if (endAngle > startAngle) {
                if (degrees >= startAngle && degrees <= endAngle) {
                    return degrees.toFloat()
                }
            } else if (endAngle < startAngle) {
                if (degrees >= startAngle && degrees <= 360) {
                    return degrees.toFloat()
                } else if (degrees >= 0 && degrees <= endAngle) {
                    return degrees.toFloat()
                }
            }

            // Snap touches just outside the arc ends to the nearest end.
            return when {
                degrees >= startAngle - getAngleBetweenValues() && degrees <= startAngle -> startAngle
                degrees >= endAngle && degrees <= endAngle + getAngleBetweenValues() -> endAngle
                else -> null
            }
        }

        return null
    }

    /**
     * Function to update last interacting thumb based on user provided values.
     */
    private fun updateInteractingThumb(touchValue: Int, userChanged: Boolean) {
        val oldInteractingThumb = interactingThumb // Analyze if interacting thumb change because listener let the app know consequently

        // A touch at or beyond the high thumb selects HIGH, and one at or before the low thumb
        // selects LOW; HIGH wins when both match. A touch strictly between them keeps the previous
        // thumb. For example, with low 20 and high 80, a touch at 50 leaves the current choice
        // unchanged.
        when {
            interactable && highThumbShown && touchValue >= highThumbValue -> {
                interactingThumb = InteractingThumb.HIGH
            }
            interactable && lowThumbShown && touchValue <= lowThumbValue -> {
                interactingThumb = InteractingThumb.LOW
            }
            !interactable || !lowThumbShown && !highThumbShown -> {
                interactingThumb = InteractingThumb.NONE
            }
        }

        // The listener hears only real changes, compared with the value before this call.
        if (interactingThumb != oldInteractingThumb) {
            listener?.onInteractingThumbChanged(interactingThumb, userChanged)
        }
    }

    /**
     * Function to animate changes to a new value. Does not specify if this animation belongs to user interaction hence userChanged is always false.
     * By animating, fires thumb positions at a fixed intervals until a specific value is reached.
     */
    private fun animateChange(touchValue: Int, duration: Long) {
        val thumbValue = when (interactingThumb) {
            InteractingThumb.HIGH -> {
                highThumbValue
            }
            InteractingThumb.LOW -> {
                lowThumbValue
            }
            else -> {
                null
            }
        }
        if (thumbValue != null) {
            val animator = ValueAnimator.ofInt(thumbValue, touchValue)
            animator.duration = duration
            animator.addUpdateListener { animation ->
                setThumbValue(
                        animation.animatedValue as Int,
                        interactingThumb,
                        false,
                        touchValue == animation.animatedValue as? Int // confirm animation ended
                )
                invalidate()
            }
            animator.start()
        }
    }

    /**
     * Set value of the high thumb and/or low thumb either from the author code, an animation, or user interaction.
     * Validates if the low thumb was set as highThumbValue remains equal or higher.
     * Also, if lowThumbValue changes, validates that high thumb doesn't have a lower value.
     */
    private fun setThumbValue(value: Int,
                              interactingThumb: InteractingThumb,
                              userChanged: Boolean,
                              operationFinished: Boolean) {
        // Gather proper min and max values depending of which thumb is being modified
        val minLimit = if (interactingThumb == InteractingThumb.HIGH) highMinValue else lowMinValue
        // A thumb other than HIGH uses the low limits, including NONE, whose branch below does
        // nothing.
        val maxLimit = if (interactingThumb == InteractingThumb.HIGH) highMaxValue else lowMaxValue


        // Update value if proper thumb transitions between min and max values.
        val newValue = getConstrainedValue(value, minLimit, maxLimit)


        // Update thumb values and callbacks within limits. Doesn't touch values if thumbs are not shown.
        when (interactingThumb) {
            InteractingThumb.LOW -> {
                if (lowThumbShown) {
                    when {
                        !highThumbShown -> { // No high thumb to interact
                            lowThumbValue = newValue
                            // A lone low thumb notifies only for user changes, unlike the other
                            // branches, which always notify.
                            if (userChanged) {
                                listener?.onLowValueChanged(lowThumbValue, userChanged, operationFinished)
                            }
                        }
                        // The low thumb may move only while it leaves room for the separation
                        // below highMaxValue. If moving it would cross the high thumb, the high
                        // thumb is pushed up to keep the gap. For example, with separation 1 and
                        // high 50, low 55 makes high 56.
                        newValue + minimumThumbSeparation < highMaxValue -> {
                            lowThumbValue = newValue
                            if (lowThumbValue + minimumThumbSeparation > highThumbValue) { // Affect highThumbValue also.
                                highThumbValue = newValue + minimumThumbSeparation
                                listener?.onValuesChanged(lowThumbValue, highThumbValue, userChanged, operationFinished)
                            } else {
                                listener?.onLowValueChanged(lowThumbValue, userChanged, operationFinished)
                            }
                        }
                        else -> { // Change high and low thumb values at same time if both are being shown and they do not have separation between them.
                            highThumbValue = highMaxValue
                            lowThumbValue = highMaxValue - minimumThumbSeparation
                            listener?.onValuesChanged(lowThumbValue, highThumbValue, userChanged, operationFinished)
                        }
                    }
                }
            }
            InteractingThumb.HIGH -> {
                if (highThumbShown) {
                    when {
                        !lowThumbShown -> { // No low thumb to interact
                            highThumbValue = newValue
                            listener?.onHighValueChanged(highThumbValue, userChanged, operationFinished)
                        }
                        // This mirrors the low branch. The high thumb pushes the low thumb down to
                        // keep the gap, and at the bottom the pair is pinned to lowMinValue and
                        // lowMinValue + separation.
                        newValue - minimumThumbSeparation > lowMinValue -> {
                            highThumbValue = newValue
                            if (highThumbValue - minimumThumbSeparation < lowThumbValue) { // Affect lowThumbValue also.
                                lowThumbValue = newValue - minimumThumbSeparation
                                listener?.onValuesChanged(lowThumbValue, highThumbValue, userChanged, operationFinished)
                            } else {
                                listener?.onHighValueChanged(highThumbValue, userChanged, operationFinished)
                            }
                        }
                        else -> { // Change high and low thumb values at same time if both are being shown and they do not have separation between them.
                            lowThumbValue = lowMinValue
                            highThumbValue = lowMinValue + minimumThumbSeparation
                            listener?.onValuesChanged(lowThumbValue, highThumbValue, userChanged, operationFinished)
                        }
                    }
                }
            }
            else -> {}
        }

        // This redraws even when the thumb is hidden and nothing changed.
        invalidate()
    }

}
