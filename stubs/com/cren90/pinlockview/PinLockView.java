/*
 * Stand-in for the PinLockView library (com.cren90.pinlockview, not served by Maven Central):
 * a numeric keypad (1-9, delete, 0, submit) that collects a pin of a set length, reports it to a
 * PinLockListener and shows its progress on an attached Indicator.
 */
package com.cren90.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PinLockView extends RecyclerView {

    private static final int DEFAULT_PIN_LENGTH = 4;
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
    private static final String DELETE = "\u232B";
    private static final String SUBMIT = "\u2713";
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", DELETE, "0", SUBMIT};

    private String pin = "";
    private int pinLength;
    @Nullable private PinLockListener pinLockListener;
    @Nullable private Indicator indicator;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinLockView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        pinLength = attrs == null ? DEFAULT_PIN_LENGTH
                : attrs.getAttributeIntValue(RES_AUTO, "pinLength", DEFAULT_PIN_LENGTH);
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(new KeyAdapter());
    }

    public int getPinLength() {
        return pinLength;
    }

    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        if (pin.length() > pinLength) {
            pin = pin.substring(0, pinLength);
        }
        if (indicator != null) {
            indicator.setPinLength(pinLength);
            indicator.setPin(pin);
        }
    }

    public void setPinLockListener(@Nullable PinLockListener pinLockListener) {
        this.pinLockListener = pinLockListener;
    }

    public void attachIndicator(Indicator indicator) {
        this.indicator = indicator;
        indicator.setPinLength(pinLength);
        indicator.setPin(pin);
    }

    private void setPin(String pin) {
        this.pin = pin;
        if (indicator != null) {
            indicator.setPin(pin);
        }
    }

    private void onKey(String key) {
        PinLockListener listener = pinLockListener;
        if (DELETE.equals(key)) {
            if (!pin.isEmpty()) {
                setPin(pin.substring(0, pin.length() - 1));
            }
            if (listener != null) {
                if (pin.isEmpty()) {
                    listener.onEmpty();
                } else {
                    listener.onPinChange(pin.length(), pin);
                }
            }
        } else if (SUBMIT.equals(key)) {
            if (listener != null && !pin.isEmpty() && pin.length() == pinLength) {
                listener.onPinSubmit(pin);
            }
        } else {
            if (pin.length() < pinLength) {
                setPin(pin + key);
            }
            if (listener != null) {
                if (pin.length() == pinLength) {
                    listener.onComplete(pin);
                } else {
                    listener.onPinChange(pin.length(), pin);
                }
            }
        }
    }

    private final class KeyAdapter extends RecyclerView.Adapter<KeyHolder> {

        @NonNull
        @Override
        public KeyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new KeyHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull KeyHolder holder, int position) {
            String key = KEYS[position];
            holder.key.setText(key);
            holder.key.setOnClickListener(v -> onKey(key));
        }

        @Override
        public int getItemCount() {
            return KEYS.length;
        }
    }

    private static final class KeyHolder extends RecyclerView.ViewHolder {
        final TextView key;

        KeyHolder(TextView key) {
            super(key);
            this.key = key;
        }
    }
}
