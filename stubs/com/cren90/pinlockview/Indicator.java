/*
 * Stand-in for the PinLockView library (com.cren90.pinlockview, not served by Maven Central):
 * a row of dots, one per pin digit, filled for the digits entered so far.
 */
package com.cren90.pinlockview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class Indicator extends LinearLayout {

    private static final int DOT_COLOR = Color.DKGRAY;

    private int pinLength;
    private int filled;

    public Indicator(Context context) {
        this(context, null);
    }

    public Indicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        redraw();
    }

    void setPin(String pin) {
        filled = pin.length();
        redraw();
    }

    private void redraw() {
        removeAllViews();
        int size = dp(14);
        int margin = dp(6);
        for (int i = 0; i < pinLength; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setStroke(dp(2), DOT_COLOR);
            dot.setColor(i < filled ? DOT_COLOR : Color.TRANSPARENT);
            View view = new View(getContext());
            view.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            addView(view, params);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
