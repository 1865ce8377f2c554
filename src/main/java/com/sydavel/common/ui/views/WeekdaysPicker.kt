/*
 * Builds one TextView per weekday, keyed by its Calendar constant, and lays them out as
 * equal-width cells. A tap runs toggle, which assigns selectedDays; the setter normalizes the list
 * and repaints every cell, and only then is the listener told, with a copy. Assigning selectedDays
 * from code takes the same path but notifies no one.
 */
package com.sydavel.common.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * A row of the seven weekdays, Sunday first, each toggled by a tap. Days are the Calendar
 * constants (Calendar.SUNDAY .. Calendar.SATURDAY).
 */
class WeekdaysPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnWeekdaysChangeListener {
        fun onChange(view: View, clickedDayOfWeek: Int, selectedDays: MutableList<Int>)
    }

    private var changeListener: OnWeekdaysChangeListener? = null

    private val dayViews = (Calendar.SUNDAY..Calendar.SATURDAY).associateWith { day ->
        TextView(context).apply {
            // shortWeekdays is indexed by the Calendar constants directly; take(1) keeps one
            // letter, such as "M" from "Mon".
            text = DateFormatSymbols.getInstance().shortWeekdays[day].take(1)
            gravity = Gravity.CENTER
            setOnClickListener { toggle(day) }
        }
    }

    /**
     * The selected days in week order; setting it does not call the change listener.
     */
    var selectedDays: List<Int> = emptyList()
        set(value) {
            // For example, [7, 1, 7, 9] becomes [1, 7]: the duplicate is dropped, the out-of-range
            // 9 is removed, and the rest is sorted.
            field = value.distinct().filter { it in Calendar.SUNDAY..Calendar.SATURDAY }.sorted()
            updateDays()
        }

    init {
        orientation = HORIZONTAL
        dayViews.values.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        // The property's initial empty list never runs the setter, so the cells are painted once
        // here.
        updateDays()
    }

    fun setChangeListener(listener: OnWeekdaysChangeListener?) {
        changeListener = listener
    }

    private fun toggle(day: Int) {
        selectedDays = if (day in selectedDays) selectedDays - day else selectedDays + day
        // The copy keeps the listener's edits from reaching selectedDays.
        changeListener?.onChange(this, day, selectedDays.toMutableList())
    }

    private fun updateDays() {
        dayViews.forEach { (day, view) ->
            val selected = day in selectedDays
            view.isSelected = selected
            view.setTextColor(if (selected) Color.WHITE else Color.DKGRAY)
            view.setBackgroundColor(if (selected) Color.DKGRAY else Color.TRANSPARENT)
        }
    }
}
