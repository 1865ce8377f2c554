/*
 * Two-way data binding for a TimePicker's hour and minute: setters push values in, getters read
 * them back, and setListeners wraps the change listener so the inverse listeners are notified.
 * Each path uses the hour and minute properties from API 23 (M) and currentHour or currentMinute
 * on older releases.
 */
package com.sydavel.resident.adapters.databinding

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.M
import android.widget.TimePicker
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

object TimePickerBindingAdapter {
    @BindingAdapter("hour")
    @JvmStatic
    fun setHour(view: TimePicker, hour: Int) {
        if (SDK_INT >= M) {
            // Skipping equal values avoids a redundant set that would trigger onTimeChanged and
            // the inverse listeners again.
            if (view.hour != hour) {
                view.hour = hour
            }
        } else if (view.currentHour == null || view.currentHour != hour) {
            view.currentHour = hour
        }
    }

    @BindingAdapter("minute")
    @JvmStatic
    fun setMinute(view: TimePicker, minute: Int) {
        if (SDK_INT >= M) {
            if (view.minute != minute) {
                view.minute = minute
            }
        } else if (view.currentMinute == null || view.currentMinute != minute) {
            view.currentMinute = minute
        }
    }

    @InverseBindingAdapter(attribute = "hour")
    @JvmStatic
    fun getHour(view: TimePicker): Int {
        return if (SDK_INT >= M) {
            view.hour
        } else {
            view.currentHour
        }
    }

    @InverseBindingAdapter(attribute = "minute")
    @JvmStatic
    fun getMinute(view: TimePicker): Int {
        return if (SDK_INT >= M) {
            view.minute
        } else {
            view.currentMinute
        }
    }

    @BindingAdapter(value = ["onTimeChanged", "hourAttrChanged", "minuteAttrChanged"], requireAll = false)
    @JvmStatic
    fun setListeners(
        view: TimePicker,
        listener: TimePicker.OnTimeChangedListener?,
        hourChange: InverseBindingListener?,
        minuteChange: InverseBindingListener?
    ) {
        // With no inverse listener, the given listener is installed directly; a null one clears
        // it.
        if (hourChange == null && minuteChange == null) {
            view.setOnTimeChangedListener(listener)
        } else {
            view.setOnTimeChangedListener(object : TimePicker.OnTimeChangedListener {
                override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
                    // Any change notifies both the hour and minute inverse listeners, even when
                    // only one field moved.
                    listener?.onTimeChanged(view, hourOfDay, minute)
                    hourChange?.onChange()
                    minuteChange?.onChange()
                }
            })
        }
    }
}
