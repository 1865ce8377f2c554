package com.sydavel.common.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.sydavel.common.ui.R
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

@Suppress("TooManyFunctions", "MagicNumber")
class ArcView : View {

    /**
     * Callbacks fire only when a drag finishes or when a public setter asks for them. Intermediate
     * animation and move frames are not reported.
     */
    interface ArcViewChangedListener {
        fun onHighValueChanged(highValue: Int)
        fun onLowValueChanged(lowValue: Int)
        fun onValuesChanged(lowValue: Int, highValue: Int)
        fun onInteractingDraggerChanged(dragger: InteractingDragger)
    }

    companion object {
        private const val DEFAULT_MIN_VALUE = 0
        private const val DEFAULT_MAX_VALUE = 100
        private const val DEFAULT_INTERVAL = 1
        private const val DEFAULT_START_ANGLE = 135f
        private const val DEFAULT_SWEEP_ANGLE = 270f
        private const val DEFAULT_LINE_HEIGHT = 100f
        private const val DEFAULT_LINE_WIDTH = 8f
        private const val DEFAULT_TICK_SIZE = 8f
        private const val DEFAULT_TICK_PADDING = 20f
        private const val DEFAULT_DRAG_RADIUS = 30f
        private const val DEFAULT_DRAG_SEPARATION = 1
        private const val DEFAULT_TEXT_PADDING = 20f
        private const val DEFAULT_TEXT_SIZE = 48f
        private const val ANIMATION_DURATION = 250L

        /**
         * Maps the attribute's integer to a style in enum order. Unknown values fall back to NONE.
         */
        fun getTickStyle(value: Int): TickStyle {
            return when (value) {
                0 -> TickStyle.NONE
                1 -> TickStyle.ODD
                2 -> TickStyle.EVEN
                3 -> TickStyle.ALL
                else -> {
                    return TickStyle.NONE
                }
            }
        }

        fun getTextValueStyle(value: Int): TextValueStyle {
            return when (value) {
                0 -> TextValueStyle.NONE
                1 -> TextValueStyle.START_END
                2 -> TextValueStyle.START_MIDDLE_END
                3 -> TextValueStyle.ALL
                else -> {
                    return TextValueStyle.NONE
                }
            }
        }

        /**
         * Same mapping as the enum order: 0 none, 1 low, 2 high, and anything else none.
         */
        fun getInteractingDragger(value: Int): InteractingDragger {
            return when (value) {
                0 -> InteractingDragger.NONE
                1 -> InteractingDragger.LOW
                2 -> InteractingDragger.HIGH
                else -> {
                    return InteractingDragger.NONE
                }
            }
        }
    }

    var minValue: Int = DEFAULT_MIN_VALUE
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var maxValue: Int = DEFAULT_MAX_VALUE
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var arcStartAngle: Float = DEFAULT_START_ANGLE
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var arcSweepAngle: Float = DEFAULT_SWEEP_ANGLE
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var lineHeight: Float = DEFAULT_LINE_HEIGHT
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var lineWidth: Float = DEFAULT_LINE_WIDTH
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var lineInterval: Int = DEFAULT_INTERVAL
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    @ColorRes
    var lineColor: Int = R.color.colorAccent
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    @ColorRes
    var lineColorHigh: Int = R.color.black
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    @ColorRes
    var lineColorLow: Int = R.color.black
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var isStrokeRounded: Boolean = false
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var tickVisible: Boolean = true
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var tickWidth: Float = DEFAULT_TICK_SIZE
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var tickHeight: Float = DEFAULT_TICK_SIZE
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    @ColorRes
    var tickColor: Int = R.color.black
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    @ColorRes
    var tickColorLow: Int = R.color.black
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    @ColorRes
    var tickColorHigh: Int = R.color.black
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var tickPadding: Float = DEFAULT_TICK_PADDING
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var tickStyle: TickStyle = TickStyle.NONE
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var textValueStyle: TextValueStyle = TextValueStyle.START_MIDDLE_END
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var textPadding: Float = DEFAULT_TEXT_PADDING
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var textSize: Float = DEFAULT_TEXT_SIZE
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    @ColorRes
    var textColor: Int = R.color.black
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    /**
     * Clamped against the bounds in effect at assignment time. Unlike the other properties, it
     * does not invalidate; callers redraw.
     */
    var highDragValue: Int = maxValue
        set(value) {
            field = when {
                value > maxValue -> maxValue
                value < minValue -> minValue
                else -> value
            }
        }

    @ColorRes
    var highDragColor: Int = R.color.colorPrimary
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var highDragRadius: Float = DEFAULT_DRAG_RADIUS
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var lowDragValue: Int = minValue
        set(value) {
            field = when {
                value > maxValue -> maxValue
                value < minValue -> minValue
                else -> value
            }
        }

    @ColorRes
    var lowDragColor: Int = R.color.colorPrimaryDark
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var lowDragRadius: Float = DEFAULT_DRAG_RADIUS
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var minimumDragSeparation: Int = DEFAULT_DRAG_SEPARATION
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var interactable: Boolean = false
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var highDragShown: Boolean = true
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    var lowDragShown: Boolean = true
        set(value) {
            field = value
            if (isInitialized) invalidate()
        }

    /**
     * The listener is told only when the value actually changes, including when it changes during
     * construction from attributes.
     */
    var interactingDragger: InteractingDragger = InteractingDragger.HIGH
        set(value) {
            if (value != field) {
                field = value
                if (isInitialized) invalidate()
                // Notify listener
                listener?.onInteractingDraggerChanged(value)
            }
        }

    var listener: ArcViewChangedListener? = null

    // State
    private var angleBetweenLines: Float = 0f
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private var touchedOnArc: Boolean = false
    private var lastTouchAngleOnArc: Float? = null
    private var paint: Paint = Paint()
    /**
     * This stays false while the constructor applies attributes, so the setters skip invalidate
     * until init has run.
     */
    private var isInitialized: Boolean = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        val arr =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ArcView, 0, 0)
        try {
            minValue = arr.getInteger(R.styleable.ArcView_minValue, DEFAULT_MIN_VALUE)
            maxValue = arr.getInteger(R.styleable.ArcView_maxValue, DEFAULT_MAX_VALUE)
            arcStartAngle = arr.getFloat(R.styleable.ArcView_arcStartAngle, DEFAULT_START_ANGLE)
            arcSweepAngle = arr.getFloat(R.styleable.ArcView_arcSweepAngle, DEFAULT_SWEEP_ANGLE)
            lineHeight = arr.getDimension(R.styleable.ArcView_lineHeight, DEFAULT_LINE_HEIGHT)
            lineWidth = arr.getDimension(R.styleable.ArcView_lineWidth, DEFAULT_LINE_WIDTH)
            lineInterval = arr.getInteger(R.styleable.ArcView_lineInterval, DEFAULT_INTERVAL)
            lineColor = arr.getResourceId(R.styleable.ArcView_lineColor, R.color.colorAccent)
            lineColorHigh = arr.getResourceId(R.styleable.ArcView_lineColorHigh, R.color.black)
            lineColorLow = arr.getResourceId(R.styleable.ArcView_lineColorLow, R.color.black)
            tickVisible = arr.getBoolean(R.styleable.ArcView_tickVisible, true)
            tickWidth = arr.getDimension(R.styleable.ArcView_tickWidth, DEFAULT_TICK_SIZE)
            tickHeight = arr.getDimension(R.styleable.ArcView_tickHeight, DEFAULT_TICK_SIZE)
            tickColor = arr.getResourceId(R.styleable.ArcView_tickColor, R.color.black)
            tickColorLow = arr.getResourceId(R.styleable.ArcView_tickColorLow, R.color.black)
            tickColorHigh = arr.getResourceId(R.styleable.ArcView_tickColorHigh, R.color.black)
            tickPadding = arr.getDimension(R.styleable.ArcView_tickPadding, DEFAULT_TICK_PADDING)
            tickStyle = getTickStyle(
                arr.getInt(
                    R.styleable.ArcView_tickStyle,
                    TickStyle.NONE.ordinal
                )
            )
            textValueStyle = getTextValueStyle(
                arr.getInt(
                    R.styleable.ArcView_textValueStyle,
                    TextValueStyle.NONE.ordinal
                )
            )
            textPadding = arr.getDimension(R.styleable.ArcView_textPadding, DEFAULT_TEXT_PADDING)
            textSize = arr.getDimension(R.styleable.ArcView_textSize, DEFAULT_TEXT_SIZE)
            textColor = arr.getResourceId(R.styleable.ArcView_textColor, R.color.black)
            // This is read after minValue and maxValue so the setter clamps against the configured
            // range.
            highDragValue = arr.getInteger(R.styleable.ArcView_highDragValue, maxValue)
            highDragColor = arr.getResourceId(R.styleable.ArcView_highDragColor, R.color.colorPrimary)
            highDragRadius = arr.getDimension(R.styleable.ArcView_highDragRadius, DEFAULT_DRAG_RADIUS)
            lowDragValue = arr.getInteger(R.styleable.ArcView_lowDragValue, minValue)
            lowDragColor = arr.getResourceId(R.styleable.ArcView_lowDragColor, R.color.colorPrimaryDark)
            lowDragRadius = arr.getDimension(R.styleable.ArcView_lowDragRadius, DEFAULT_DRAG_RADIUS)
            minimumDragSeparation = arr.getInteger(R.styleable.ArcView_minimumDragSeparation, DEFAULT_DRAG_SEPARATION)
            interactable = arr.getBoolean(R.styleable.ArcView_interactable, false)
            highDragShown = arr.getBoolean(R.styleable.ArcView_highDragShown, true)
            lowDragShown = arr.getBoolean(R.styleable.ArcView_lowDragShown, true)

            interactingDragger = getInteractingDragger(arr.getInteger(
                R.styleable.ArcView_interactingDragger,
                InteractingDragger.HIGH.ordinal
            ))

        } finally {
            arr.recycle()
        }

        init()
    }

    /**
     * Only the paint is prepared here. The colours and widths are set again before each draw call
     * anyway.
     */
    private fun init() {

        setPaintColor(lineColor)

        paint.strokeWidth = lineWidth
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE

        if (isStrokeRounded) paint.strokeCap = Paint.Cap.ROUND else paint.strokeCap = Paint.Cap.BUTT

        isInitialized = true
    }

    /**
     * Draws the scale in a frame rotated to arcStartAngle. drawArc then advances the canvas one
     * step per marker, so every marker is drawn as a horizontal line at the same position in its
     * own rotated frame.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.shader = null

        // Integer division: with the defaults (0..100, interval 1) this gives 100 steps. A range
        // of 0..100 with interval 3 gives 33, not 33.3.
        val total = ((maxValue - minValue) / lineInterval).toFloat()
        centerX = width / 2f
        centerY = height / 2f

        canvas.rotate(arcStartAngle, centerX, centerY)

        // With the defaults, 270 / 100 = 2.7 degrees per value. This value is also used by the
        // touch code, so touch handling depends on at least one draw having run.
        angleBetweenLines = arcSweepAngle / total
        // Offset value for the first marker,
        // right now just start at it bottom left of the view
        var linesStartX = width.toFloat()
        // Markers sit at the right edge of the view, inset by their own length. The ticks and the
        // text then stack inward toward the center from there.
        linesStartX -= lineHeight
        val tickStartX = linesStartX - (tickPadding + tickHeight)
        val textStartX = tickStartX - (textPadding + textSize)

        drawArc(
            canvas, linesStartX, tickStartX, textStartX, centerX, centerY,
            angleBetweenLines, lineColor, lineColorLow, lineColorHigh, tickStyle, tickColor,
            tickColorLow, tickColorHigh
        )
    }

    /**
     * The rotation from the canvas's position after the marker loop back to the dragger's value.
     * After the loop, the canvas has turned through the whole sweep. Example with 0..100 and 2.7
     * degrees per step: value 25 gives 270 - 25 * 2.7 = 202.5, so the result is -202.5.
     */
    private fun calculateDragViewRotation(angleBetweenLines: Float, dragValue: Int): Float {
        val dragAngle = arcSweepAngle - ((dragValue - minValue) * angleBetweenLines / lineInterval)
        return dragAngle * -1
    }

    private fun drawArc(
        canvas: Canvas,
        lineStartX: Float,
        tickStartX: Float,
        textStartX: Float,
        centerX: Float,
        centerY: Float,
        angleBetweenLines: Float,
        arcLineColor: Int,
        arcLineColorLow: Int,
        arcLineColorHigh: Int,
        arcTickStyle: TickStyle,
        arcTickColor: Int,
        arcTickColorLow: Int,
        arcTickColorHigh: Int
    ) {

        // Each marker is coloured by its position relative to the draggers. Values below the low
        // dragger use the low colours and values above the high dragger use the high colours, but
        // only while that dragger is shown.
        for (i in minValue..maxValue step lineInterval) {

            val lineColor: Int
            val tickColor: Int
            if (lowDragShown && i < lowDragValue) {
                lineColor = arcLineColorLow
                tickColor = arcTickColorLow
            } else if (highDragShown && i > highDragValue) {
                lineColor = arcLineColorHigh
                tickColor = arcTickColorHigh
            } else {
                lineColor = arcLineColor
                tickColor = arcTickColor
            }

            drawArcLine(canvas, lineStartX, centerY, lineColor)

            // Display the tick based on settings
            val renderTick = when (arcTickStyle) {
                TickStyle.NONE -> false
                TickStyle.ALL -> true
                // Parity is taken on the value itself, not on the marker index. So a range
                // starting at an odd minValue begins with an ODD tick.
                TickStyle.ODD -> i % 2 == 1
                TickStyle.EVEN -> i % 2 == 0
            }

            if (tickVisible && renderTick) {
                drawArcTick(canvas, tickStartX, centerY, tickColor)
            }

            /**
             * The text value shown depends on whether the value is at the start/end markers
             * and whether the value is exactly at the middle of (start + end value)
             */
            when {
                // The end values are labelled for every style except NONE. The middle label needs
                // an integer midpoint: 0..100 labels 50, but 0..99 labels no middle.
                i == minValue || i == maxValue -> {
                    // The first and last marker
                    if (textValueStyle != TextValueStyle.NONE)
                        drawArcText(canvas, textStartX, centerY, textColor, i)
                }
                textValueStyle == TextValueStyle.START_MIDDLE_END -> {
                    // If the current value is in the middle of the start and end value
                    if ((maxValue + minValue) % 2 == 0 && (maxValue + minValue) / 2 == i)
                        drawArcText(canvas, textStartX, centerY, textColor, i)
                }
            }

            // Rotate by one step
            if (i + lineInterval <= maxValue) {
                canvas.rotate(angleBetweenLines, centerX, centerY)
            }
        }

        if (highDragShown) {
            // Rotate so that the circle is lined up at its respective value
            val dragRotationAngle = calculateDragViewRotation(angleBetweenLines, highDragValue)
            // Each dragger rotates away and then rotates back by the same amount. This leaves the
            // canvas where the next dragger's calculation expects it.
            canvas.rotate(dragRotationAngle, centerX, centerY)
            // The circle is centred halfway along the marker line.
            drawValueCircle(canvas, lineStartX + (lineHeight / 2), centerY, highDragColor, highDragRadius)
            // Rotate back everything after the circle is done
            canvas.rotate(-dragRotationAngle, centerX, centerY)
        }

        if (lowDragShown) {
            val dragRotationAngle = calculateDragViewRotation(angleBetweenLines, lowDragValue)
            canvas.rotate(dragRotationAngle, centerX, centerY)
            drawValueCircle(canvas, lineStartX + (lineHeight / 2), centerY, lowDragColor, lowDragRadius)
            canvas.rotate(-dragRotationAngle, centerX, centerY)
        }
    }

    private fun drawArcLine(canvas: Canvas, startX: Float, startY: Float, @ColorRes color: Int) {
        paint.style = Paint.Style.STROKE
        setPaintColor(color)
        paint.strokeWidth = lineWidth
        canvas.drawLine(startX, startY, startX + lineHeight, startY, paint)
    }

    private fun setPaintColor(@ColorRes color: Int) {
        // In the layout editor preview every colour is drawn black instead of resolving the colour
        // resource.
        paint.color =
            if (!isInEditMode) ContextCompat.getColor(context, color) else Color.BLACK
    }

    private fun drawArcTick(canvas: Canvas, startX: Float, startY: Float, @ColorRes color: Int) {
        paint.style = Paint.Style.STROKE
        setPaintColor(color)
        paint.strokeWidth = tickWidth
        canvas.drawLine(startX, startY, startX + tickHeight, startY, paint)
    }

    private fun drawArcText(
        canvas: Canvas,
        startX: Float,
        startY: Float,
        @ColorRes color: Int,
        currentValue: Int
    ) {
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 1f
        paint.textSize = textSize
        setPaintColor(color)

        val text = currentValue.toString()
        val textBounds = Rect()
        paint.getTextBounds(text, 0, text.length, textBounds)
        // Rotate so that the text points in a 90 degree direction
        canvas.rotate(90f, startX, startY)
        canvas.drawText(text, startX - textBounds.exactCenterX(), startY + textBounds.exactCenterY(), paint)
        // Rotate back after text handling is done
        canvas.rotate(-90f, startX, startY)
    }

    private fun drawValueCircle(
        canvas: Canvas,
        centerX: Float,
        centerY: Float,
        @ColorRes color: Int,
        radius: Float
    ) {
        setPaintColor(color)
        paint.style = Paint.Style.FILL
        canvas.drawCircle(centerX, centerY, radius, paint)
    }

    // This override is a necessary part of making the performClick() work
    override fun performClick(): Boolean {
        return super.performClick()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // if we aren't interactable we will tell the parent they can ignore touches from this view
        if (event == null || !interactable) return false
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Handle touch
            // Check if you are touching on the arc
            // Figure out what the nearest value is
            val touchStartAngle = touchAngleOnArc(event, true)
            if (touchStartAngle != null) {
                val angleWithAdjustment = adjustAngleWithArc(touchStartAngle)
                lastTouchAngleOnArc = angleWithAdjustment
                touchedOnArc = true
                val touchValue = getValueFromRotation(angleWithAdjustment)
                // We will determine what should be interacted with next,
                // because we would have the best end state of the views
                updateInteractingDragger(touchValue)
                // We will animate the change from the current value to the desired value
                animateChange(touchValue, ANIMATION_DURATION)
            }
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            // Only follow touches that started on the arc
            if (touchedOnArc) {
                val touchStartAngle = touchAngleOnArc(event, false)
                if (touchStartAngle != null) {
                    val angleWithAdjustment = adjustAngleWithArc(touchStartAngle)
                    lastTouchAngleOnArc = angleWithAdjustment
                    val touchValue = getValueFromRotation(angleWithAdjustment)
                    // The user intends to slide to a new position, lets render that
                    setDragValue(touchValue, interactingDragger, false)
                    // Since there was a change, lets request a re-draw
                    invalidate()
                }
            }
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {

            if (touchedOnArc) {

                // If the finger is lifted outside the arc's angles, the last angle seen on the arc
                // decides the final value.
                var finalValue = touchAngleOnArc(event, false)
                if (finalValue != null) {
                    finalValue = adjustAngleWithArc(finalValue)
                } else {
                    if (lastTouchAngleOnArc != null) {
                        finalValue = lastTouchAngleOnArc
                    }
                }

                if (finalValue != null) {
                    // The user intends to finish the slide to a set position
                    val touchValue = getValueFromRotation(finalValue)
                    setDragValue(touchValue, interactingDragger, true)
                    invalidate()
                }

                if (event.action == MotionEvent.ACTION_UP) performClick()
            }
            // Both good touches and bad touches end here
            touchedOnArc = false
        }

        return true
    }

    /**
     * Some arcs end with an angle bigger than 360,
     * so we need to be able to handle adjusting that angle
     * However this can cause an overlap between very small and above 360 arcs,
     * so we make sure there isn't an overlap before adjusting
     *
     * @param touchEventAngle The current calculated angle based purely on coordinates
     * @return the adjusted angle (or the original if unadjusted...)
     */
    private fun adjustAngleWithArc(touchEventAngle: Float): Float {
        // Check that they have a long arc that makes it past 360 degrees
        if (arcStartAngle + arcSweepAngle > 360) {
            // Check that we don't have any overlap between a really small angle and the adjusted angle
            if (touchEventAngle < arcStartAngle - angleBetweenLines) {
                // Adjust by adding 360,
                // and then check that we are within the bounds of the angle
                val adjustedAngle = touchEventAngle + 360
                if (adjustedAngle < arcStartAngle + arcSweepAngle + angleBetweenLines) {
                    // Is within the angle, thus the angle should be adjusted
                    return adjustedAngle
                }
            }
        }

        return touchEventAngle
    }

    /**
     * Attempt to calculated the touch position angle within the arc.
     * The arc angle will always be between start angle and sweep angle,
     * for calculation reasons the angle may be greater than 360
     *
     * @param event The touch event from the view
     * @param isDistanceImportant Whether to check that the distance is on the arc (more precise calculation)
     * @return An angle value that falls between the start angle and sweep angle or null
     */
    private fun touchAngleOnArc(event: MotionEvent, isDistanceImportant: Boolean): Float? {

        val touchPoint = Point(event.x.toInt(), event.y.toInt())
        val centerPoint = Point(centerX.toInt(), centerY.toInt())

        // The touch is made relative to the center drawn in the last onDraw.
        val adjustX = touchPoint.x - centerPoint.x
        // We invert the difference in y because the canvas has positive y going down
        // Whereas the coordinates here for touching on the arc assume positive y going up
        val adjustY = centerPoint.y - touchPoint.y

        // This is the band that holds the markers, ticks and tick padding, measured in from the
        // view edge.
        val arcIdealCenterDiameter = lineHeight + tickPadding + tickHeight
        // This is the inner radius of that band. Presses closer to the center than this, or beyond
        // the outer edge, are rejected when the distance matters.
        val arcIdealRadius = (width - (2 * arcIdealCenterDiameter)) / 2
        val distance = sqrt((adjustX.toDouble().pow(2.0) + adjustY.toDouble().pow(2.0)))

        // Make sure the touch position is somewhere along the center of the arc, if asked
        if (isDistanceImportant) {
            if (distance <= arcIdealRadius || distance >= arcIdealRadius + arcIdealCenterDiameter)
                return null
        }

        val atan = atan2(adjustY.toDouble(), adjustX.toDouble())
        // Converts the angle to degrees measured clockwise from the positive x axis, matching
        // canvas rotation. A touch straight below the center gives 90, and straight above gives
        // 270.
        val angleBetweenPoints = Math.toDegrees(if (atan < 0) abs(atan) else 2 * Math.PI - atan)
        // There is an instance where the start angle of a view is 360,
        // meaning that start angle would be 0 and end sweep angle would be
        // greater than 360, so in order to combat this we need to adjust
        // the angle for our calculation purposes
        val _endAngle = (arcStartAngle + arcSweepAngle) % 360
        val _startAngle = arcStartAngle % 360

        // This branch is for arcs that do not wrap past 0/360 degrees.
        return if (_endAngle > _startAngle && angleBetweenPoints >= _startAngle && angleBetweenPoints <= _endAngle) {
            angleBetweenPoints.toFloat()
        } else if (_endAngle < _startAngle &&
            ((angleBetweenPoints >= _startAngle && angleBetweenPoints <= 360f) ||
                    (angleBetweenPoints >= 0f && angleBetweenPoints <= _endAngle))
        ) {
            angleBetweenPoints.toFloat()
        } else if (angleBetweenPoints >= _startAngle - angleBetweenLines && angleBetweenPoints <= _startAngle) {
            // Check minimum position slides
            return _startAngle
        } else if (angleBetweenPoints >= _endAngle && angleBetweenPoints <= _endAngle + angleBetweenLines) {
            // Check maximum position slides
            return _endAngle
        } else {
            null
        }
    }

    /**
     * The result is not clamped here; the highDragValue and lowDragValue setters clamp it to
     * [minValue, maxValue].
     */
    private fun getValueFromRotation(rotationInArc: Float): Int {
        val valueAngle = rotationInArc - arcStartAngle
        // Example: 262.5 degrees with start 135 and 2.7 per step gives 47.2, rounded to 47.
        val value = valueAngle / angleBetweenLines * lineInterval
        val roundedValue = value.roundToInt()

        return minValue + roundedValue
    }

    /**
     * Animate the change from the current chosen slide value to the user selection
     *
     * @param touchValue Value that was chosen from previously selected value
     */
    private fun animateChange(touchValue: Int, duration: Long) {
        // With NONE, nothing animates.
        if (interactingDragger == InteractingDragger.HIGH || interactingDragger == InteractingDragger.LOW) {
            val startValue = if (interactingDragger == InteractingDragger.HIGH)
                highDragValue else lowDragValue

            val touchAnimator = ValueAnimator.ofInt(startValue, touchValue)
            touchAnimator.duration = duration
            // Each animation frame sets the value without notifying the listener.
            touchAnimator.addUpdateListener { animation ->
                // Set the correct current value and redraw
                setDragValue(animation.animatedValue as Int, interactingDragger, false)
                invalidate()
            }
            touchAnimator.start()
        }
    }

    /**
     * Update the interacting dragger, only if necessary.
     * This method is dependant on [interactable] as well as [highDragShown] and [lowDragShown]
     *
     * @param touchValue The approximate chosen touch value
     */
    private fun updateInteractingDragger(touchValue: Int) {
        val currDragger = interactingDragger

        // A touch at or above the high dragger picks HIGH, and at or below the low dragger picks
        // LOW. A touch strictly between them keeps the current dragger.
        if (interactable && highDragShown && touchValue >= highDragValue)
            interactingDragger = InteractingDragger.HIGH
        else if (interactable && lowDragShown && touchValue <= lowDragValue)
            interactingDragger = InteractingDragger.LOW
        else if (!interactable || (!lowDragShown && !highDragShown))
            interactingDragger = InteractingDragger.NONE

        // Notify if different
        if (interactingDragger != currDragger) {
            listener?.onInteractingDraggerChanged(interactingDragger)
        }
    }

    /**
     * Set the drag value into place.
     *
     * @param newValue The new value the dragger should be at
     * @param draggerToInteract Which dragger is expected to be moved
     * @param notify [true] if the [ArcViewChangedListener] should be notified, [false] if not
     */
    private fun setDragValue(newValue: Int, draggerToInteract: InteractingDragger, notify: Boolean) {
        // When both draggers are shown, they are kept at least minimumDragSeparation apart by
        // pushing the other dragger along.
        when(draggerToInteract) {
            InteractingDragger.HIGH -> {

                if (!highDragShown) {
                    /* Don't do anything if we shouldn't be dragging */
                } else if (!lowDragShown) {
                    /* If we aren't dragging the low value, only change the high value */
                    highDragValue = newValue
                    if (notify) listener?.onHighValueChanged(highDragValue)
                } else {
                    /* If we are dragging both the low and high value, change both if need be */
                    if (newValue - minimumDragSeparation > minValue) {
                        // Set the high value
                        highDragValue = newValue
                        // Adjust the low and high if there is no separation
                        if ((highDragValue - minimumDragSeparation) < lowDragValue) {
                            lowDragValue = newValue - minimumDragSeparation
                            if (notify) listener?.onValuesChanged(lowDragValue, highDragValue)
                        } else {
                            if (notify) listener?.onHighValueChanged(highDragValue)
                        }
                    } else {
                        // Set both as the range has been reached
                        lowDragValue = minValue
                        highDragValue = minValue + minimumDragSeparation
                        if (notify) listener?.onValuesChanged(lowDragValue, highDragValue)
                    }
                }

            }
            InteractingDragger.LOW -> {

                if (!lowDragShown) {
                    /* Don't do anything if we shouldn't be dragging */
                } else if (!highDragShown) {
                    /* If we aren't dragging the high value, only change the low value */
                    lowDragValue = newValue
                    if (notify) listener?.onLowValueChanged(lowDragValue)
                } else {
                    /* If we are dragging both the low and high value, change both if need be */
                    if (newValue + minimumDragSeparation < maxValue) {
                        // Set the low value
                        lowDragValue = newValue
                        // Adjust the low and high if there is no separation
                        if ((lowDragValue + minimumDragSeparation) > highDragValue) {
                            highDragValue = newValue + minimumDragSeparation
                            if (notify) listener?.onValuesChanged(lowDragValue, highDragValue)
                        } else {
                            if (notify) listener?.onLowValueChanged(lowDragValue)
                        }
                    } else {
                        // Set both as the range has been reached
                        highDragValue = maxValue
                        lowDragValue = maxValue - minimumDragSeparation
                        if (notify) listener?.onValuesChanged(lowDragValue, highDragValue)
                    }
                }

            }
            InteractingDragger.NONE -> {
            }
        }

        // A redraw happens even when nothing changed, because the value setters themselves never
        // invalidate.
        invalidate()
    }

    /**
     * Set the high dragger value without consideration of the low dragger
     *
     * @param value The new value to set the high dragger to (must be between [minValue] and [maxValue]
     * @param callListener [true] if the [ArcViewChangedListener] should be notified, [false] if not
     */
    fun setHighDragValueImmediate(value: Int, callListener: Boolean) {
        setDragValue(value, InteractingDragger.HIGH, callListener)
    }

    /**
     * Animate setting the high dragger value from its current value to the specified value
     *
     * @param value The new value to set the high dragger to (must be between [minValue] and [maxValue]
     * @param duration The duration (in ms) to take animating the transition
     * @param callListener [true] if the [ArcViewChangedListener] should be notified, [false] if not
     */
    fun setHighDragValueAnimated(value: Int, duration: Long = ANIMATION_DURATION, callListener: Boolean = false) {
        val animator = ValueAnimator.ofInt(highDragValue, value)
        animator.duration = duration
        animator.addUpdateListener {
            setDragValue(it.animatedValue as Int, InteractingDragger.HIGH, callListener)
            invalidate()
        }
        animator.start()
    }

    /**
     * Set the low dragger value without consideration of the high dragger
     *
     * @param value The new value to set the low dragger to (must be between [minValue] and [maxValue]
     * @param callListener [true] if the [ArcViewChangedListener] should be notified, [false] if not
     */
    fun setLowDragValueImmediate(value: Int, callListener: Boolean) {
        setDragValue(value, InteractingDragger.LOW, callListener)
    }

    /**
     * Animate setting the low dragger value from its current value to the specified value
     *
     * @param value The new value to set the low dragger to (must be between [minValue] and [maxValue]
     * @param duration The duration (in ms) to take animating the transition
     * @param callListener [true] if the [ArcViewChangedListener] should be notified, [false] if not
     */
    fun setLowDragValueAnimated(value: Int, duration: Long = ANIMATION_DURATION, callListener: Boolean = false) {
        val animator = ValueAnimator.ofInt(lowDragValue, value)
        animator.duration = duration
        animator.addUpdateListener {
            setDragValue(it.animatedValue as Int, InteractingDragger.LOW, callListener)
            invalidate()
        }
        animator.start()
    }

    // Objects

    enum class TickStyle {
        NONE,
        ODD,
        EVEN,
        ALL
    }

    enum class TextValueStyle {
        NONE,
        START_END,
        START_MIDDLE_END,
        ALL
    }

    enum class InteractingDragger {
        NONE,
        LOW,
        HIGH
    }

}
