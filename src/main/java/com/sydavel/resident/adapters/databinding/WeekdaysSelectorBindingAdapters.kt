/*
 * Connects a WeekdaysPicker's selected days to two-way data binding. setSelectedDays pushes the
 * bound list into the picker, and getSelectedDays, named in the annotation, reads it back.
 * setListeners wraps any user listener so that each change also signals the binding to pull the
 * new selection.
 */
package com.sydavel.resident.adapters.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.sydavel.common.ui.views.WeekdaysPicker
import com.sydavel.common.ui.views.WeekdaysPicker.OnWeekdaysChangeListener

@InverseBindingMethods(
    InverseBindingMethod(
        type = WeekdaysPicker::class,
        attribute = "selectedDays",
        method = "getSelectedDays"
    )
)
object WeekdaysSelectorBindingAdapters {
    @BindingAdapter("selectedDays")
    @JvmStatic
    fun setSelectedDays(
        weekdaysPicker: WeekdaysPicker,
        selectedDays: List<Int>
    ) {
        // Skipping an equal list stops a value that came from the picker itself from being written
        // straight back into it.
        if (weekdaysPicker.selectedDays != selectedDays) {
            weekdaysPicker.selectedDays = selectedDays
        }
    }

    @BindingAdapter("onWeekdaysChanged")
    @JvmStatic
    fun setWeekdaysChangeListener(
        weekdaysPicker: WeekdaysPicker,
        newListener: OnWeekdaysChangeListener?
    ) {
        weekdaysPicker.setChangeListener(newListener)
    }

    @BindingAdapter(
        value = ["onWeekdaysChanged", "selectedDaysAttrChanged"],
        requireAll = false
    )
    @JvmStatic
    fun setListeners(
        weekdaysPicker: WeekdaysPicker,
        weekdaysChangeListener: OnWeekdaysChangeListener?,
        selectedDaysAttrChanged: InverseBindingListener?
    ) {
        val newListener: OnWeekdaysChangeListener?
        if (selectedDaysAttrChanged == null) {
            newListener = weekdaysChangeListener
        } else {
            // The wrapper calls the user listener first and then the inverse listener, so the
            // user's code sees the change before the binding reads getSelectedDays.
            newListener = object : OnWeekdaysChangeListener {
                override fun onChange(
                    view: View,
                    clickedDayOfWeek: Int,
                    selectedDays: MutableList<Int>
                ) {
                    weekdaysChangeListener?.onChange(
                        view,
                        clickedDayOfWeek,
                        selectedDays
                    )

                    selectedDaysAttrChanged.onChange()
                }
            }
        }
        // When neither attribute is bound, the picker's current listener stays as it was.
        if (newListener != null) {
            weekdaysPicker.setChangeListener(newListener)
        }
    }
}
