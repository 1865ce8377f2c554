package com.sydavel.common.utilities

import com.sydavel.common.enums.WeekDay

/**
 * The list is indexed by ordinal, and MONDAY becomes "Monday".
 */
private val weekDayNames = WeekDay.values().map { it.name.lowercase().replaceFirstChar { c -> c.uppercase() } }

/**
 * The days from Monday to Sunday by name, joined with [separator]; all seven read "Every day",
 * Monday to Friday "Weekdays", Saturday and Sunday "Weekends".
 */
fun getSimplifiedDaysString(days: List<WeekDay>, separator: String = ", "): String {
    // The sorted set drops duplicates and puts Monday first, so [FRIDAY, MONDAY, FRIDAY] reads
    // "Monday, Friday".
    val set = days.toSortedSet(DayOfWeekComparatorMondayFirst)
    val weekend = setOf(WeekDay.SATURDAY, WeekDay.SUNDAY)
    return when {
        set.size == 7 -> "Every day"
        // This is every value except Saturday and Sunday, compared after duplicates are dropped.
        set == WeekDay.values().toSet() - weekend -> "Weekdays"
        set == weekend -> "Weekends"
        else -> set.joinToString(separator) { weekDayNames[it.ordinal] }
    }
}

/**
 * Shortens each day name in [days] to its first three letters: "Monday, Friday" reads "Mon, Fri".
 */
fun abbreviateDays(days: String): String =
    weekDayNames.fold(days) { text, name -> text.replace(name, name.take(3)) }

/**
 * [getSimplifiedDaysString] of these days.
 */
@JvmName("simplifiedDaysString")
fun List<WeekDay>.getSimplifiedDaysString(separator: String = ", "): String = getSimplifiedDaysString(this, separator)

/**
 * [abbreviateDays] of this text.
 */
@JvmName("abbreviatedDays")
fun String.abbreviateDays(): String = abbreviateDays(this)

/**
 * The days from Monday to Sunday by name, joined with ", ".
 */
fun getDaysString(days: List<WeekDay>): String =
    days.toSortedSet(DayOfWeekComparatorMondayFirst).joinToString(", ") { weekDayNames[it.ordinal] }
