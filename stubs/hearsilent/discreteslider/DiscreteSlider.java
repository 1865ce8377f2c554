/*
 * Stand-in for the DiscreteSlider library (hearsilent.discreteslider, not served by Maven
 * Central): a horizontal slider with a fixed number of steps (0..count-1) that reports the step
 * the user drags it to.
 */
package hearsilent.discreteslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Plays a single-value slider: the step count comes from the app attribute count (default 11,
 * raised to at least 2), and a touch's x is rounded to the nearest step, clamped to 0..count-1,
 * and reported through onValueChanged(step, true) only when the step changes. setProgress clamps
 * the value without notifying anyone, and the stub never calls the range form of the listener.
 */
public class DiscreteSlider extends View {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
    private static final int DEFAULT_COUNT = 11;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int count;
    private final float radius;
    private final float trackWidth;
    private int progress;
    @Nullable private OnValueChangedListener listener;

    public DiscreteSlider(Context context) {
        this(context, null);
    }

    public DiscreteSlider(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteSlider(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int steps = attrs == null ? DEFAULT_COUNT : attrs.getAttributeIntValue(RES_AUTO, "count", DEFAULT_COUNT);
        count = Math.max(steps, 2);
        float density = getResources().getDisplayMetrics().density;
        radius = 10 * density;
        trackWidth = 4 * density;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, count - 1));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setOnValueChangedListener(@Nullable OnValueChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + radius;
    }

    private float length() {
        return Math.max(getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius, 1f);
    }

    private float positionOf(int step) {
        return left() + length() * step / (count - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStrokeWidth(trackWidth);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left(), y, left() + length(), y, paint);
        paint.setColor(Color.DKGRAY);
        float thumb = positionOf(progress);
        canvas.drawLine(left(), y, thumb, y, paint);
        for (int step = 0; step < count; step++) {
            canvas.drawCircle(positionOf(step), y, trackWidth / 2, paint);
        }
        canvas.drawCircle(thumb, y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                moveTo(event.getX());
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveTo(float x) {
        int step = Math.round((x - left()) / length() * (count - 1));
        step = Math.max(0, Math.min(step, count - 1));
        if (step != progress) {
            progress = step;
            invalidate();
            if (listener != null) {
                listener.onValueChanged(step, true);
            }
        }
    }

    /** Told of each step the user moves the slider to. */
    public interface OnValueChangedListener {

        default void onValueChanged(int progress, boolean fromUser) {
        }

        default void onValueChanged(int minProgress, int maxProgress, boolean fromUser) {
        }
    }
}
