/*
 * Sorts weekdays by (ordinal + 6) % 7, so ordinal 0 sorts last and ordinal 1 first.
 */
package com.sydavel.common.utilities

import com.sydavel.common.enums.WeekDay

/**
 * Orders weekdays from Monday to Sunday.
 */
object DayOfWeekComparatorMondayFirst : Comparator<WeekDay> {
    private fun mondayFirstIndex(day: WeekDay) = (day.ordinal + 6) % 7

    override fun compare(first: WeekDay, second: WeekDay): Int =
        mondayFirstIndex(first).compareTo(mondayFirstIndex(second))
}
