package com.sydavel.common.utilities

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.text.format.DateUtils
import com.sydavel.common.providers.DateFormatProvider
import com.sydavel.common.providers.StringProvider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Date formats of the app. Server timestamps (the formats ending in Z) are ISO 8601 in UTC; every
 * other format shows the time in the display time zone. Each read gives a new formatter, since
 * SimpleDateFormat is not thread safe.
 */
class DateTimeHelper @Inject constructor(
    private val stringProvider: StringProvider,
    private val displayTimeZone: TimeZone
) {

    /** 2021-03-04T17:05:09Z */
    val yyyyMMddTHHmmssZ: SimpleDateFormat
        get() = server("yyyy-MM-dd'T'HH:mm:ssX")

    /** 2021-03-04T17:05:09.123Z */
    val yyyyMMddTHHmmssSZ: SimpleDateFormat
        get() = server("yyyy-MM-dd'T'HH:mm:ss.SSSX")

    /** 17:05:09 */
    val HHmmss: SimpleDateFormat
        get() = display("HH:mm:ss")

    /** 5:05 PM */
    val hmma: SimpleDateFormat
        get() = display("h:mm a")

    /** 3/4/2021 */
    val mdyyyy: SimpleDateFormat
        get() = display("M/d/yyyy")

    /** Mar 04, 2021 */
    val MMMddyyyy: SimpleDateFormat
        get() = display("MMM dd, yyyy")

    /** Mar 4, 2021 5:05 PM */
    val MMMdyyyyHmma: SimpleDateFormat
        get() = display("MMM d, yyyy h:mm a")

    /** Mar 4, 2021 at 5:05 PM */
    val MMMdyyyy_at_Hmma: SimpleDateFormat
        get() = display("MMM d, yyyy 'at' h:mm a")

    /**
     * Display patterns follow the device locale, so month names and AM/PM follow the user's
     * language.
     */
    private fun display(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).apply {
        timeZone = displayTimeZone
    }

    /**
     * Reads a server timestamp, with or without milliseconds, into a calendar in the display time
     * zone. A string that is not a timestamp gives the current time.
     */
    fun parseDateToCalendar(date: String): Calendar {
        val calendar = Calendar.getInstance(displayTimeZone)
        // A string with milliseconds fails the shorter pattern at the '.', and one without fails
        // the longer pattern, so each form matches just one pattern.
        for (format in listOf(yyyyMMddTHHmmssSZ, yyyyMMddTHHmmssZ)) {
            try {
                calendar.time = format.parse(date) ?: continue
                break
            } catch (ignored: ParseException) {
            }
        }
        // When neither pattern matches, the calendar still holds the time it was created with.
        return calendar
    }

    /** Mar 4th, 5:05 PM */
    fun formatDateMMMdhmmaOrdinal(date: Date): String {
        // The day is read in the display time zone, the same zone the month and time are formatted
        // in.
        val day = Calendar.getInstance(displayTimeZone).apply { time = date }.get(Calendar.DAY_OF_MONTH)
        return "${display("MMM").format(date)} $day${ordinalSuffix(day)}, ${hmma.format(date)}"
    }

    /**
     * 11, 12 and 13 are checked before the last digit, giving 11th, 12th and 13th but 21st, 22nd
     * and 23rd.
     */
    private fun ordinalSuffix(day: Int) = when {
        day in 11..13 -> "th"
        day % 10 == 1 -> "st"
        day % 10 == 2 -> "nd"
        day % 10 == 3 -> "rd"
        else -> "th"
    }

    /**
     * Shortens a date written as [MMMddyyyy] to "Today", "Yesterday" or the weekday and date
     * ("Thu, Mar 4"); a date of another form is returned as it is.
     */
    fun getShortHandHumanReadableDate(date: String): String {
        val parsed = try {
            MMMddyyyy.parse(date)
        } catch (e: ParseException) {
            null
        } ?: return date
        val day = startOfDay(Calendar.getInstance(displayTimeZone).apply { time = parsed })
        val today = startOfDay(Calendar.getInstance(displayTimeZone))
        // Both values are shifted midnights, so the difference is in whole days. 0 is today, and
        // 86,400,000 ms gives 1, which is yesterday. A future date gives a negative count and
        // takes the weekday form.
        return if (TimeUnit.MILLISECONDS.toDays(today - day) in 0..1) {
            // With day resolution this reads "Today" or "Yesterday" in the device language.
            DateUtils.getRelativeTimeSpanString(day, today, DateUtils.DAY_IN_MILLIS).toString()
        } else {
            display("EEE, MMM d").format(parsed)
        }
    }

    /**
     * Midnight of the calendar's day, shifted to the same clock in UTC so that days compare whole
     * across daylight saving changes too.
     */
    private fun startOfDay(calendar: Calendar): Long {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // A midnight at UTC-5 is 05:00 UTC, and adding the -18,000,000 ms offset gives 00:00 UTC.
        // DST_OFFSET covers the summer hour, so a 23-hour day still counts as a whole day.
        return calendar.timeInMillis + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)
    }

    companion object {

        private fun server(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
            // The US locale and UTC keep server strings independent of the device's language and
            // zone.
            timeZone = TimeZone.getTimeZone("UTC")
        }

        /**
         * The same wall-clock date and time as [calendar], in [timeZone].
         */
        fun setTimeZoneLeaveTime(calendar: Calendar, timeZone: TimeZone): Calendar =
            Calendar.getInstance(timeZone).apply {
                // clear() drops the milliseconds and the current time, so only the six copied
                // fields count.
                clear()
                set(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    calendar.get(Calendar.SECOND)
                )
            }

        /**
         * The time from [start] to [end] in days, hours, minutes and seconds, down to
         * [smallestUnit] ("1 hour, 5 minutes"); no time left gives 0 of the smallest unit.
         */
        fun getTimeDifferenceString(start: Calendar, end: Calendar, smallestUnit: TimeUnit): String {
            // An end before the start counts as no time.
            var millis = maxOf(0L, end.timeInMillis - start.timeInMillis)
            val units = listOf(
                TimeUnit.DAYS to MeasureUnit.DAY,
                TimeUnit.HOURS to MeasureUnit.HOUR,
                TimeUnit.MINUTES to MeasureUnit.MINUTE,
                TimeUnit.SECONDS to MeasureUnit.SECOND
            )
            val measures = mutableListOf<Measure>()
            for ((unit, measureUnit) in units) {
                // convert truncates and the remainder carries down. For example, 3,905,000 ms
                // gives 1 hour, and the remaining 305,000 ms gives 5 minutes and 5 seconds. Zero
                // amounts are left out.
                val amount = unit.convert(millis, TimeUnit.MILLISECONDS)
                millis -= unit.toMillis(amount)
                if (amount > 0) measures.add(Measure(amount, measureUnit))
                if (unit == smallestUnit) {
                    // This applies only when nothing reached the smallest unit: 30 s with MINUTES
                    // reads "0 minutes".
                    if (measures.isEmpty()) measures.add(Measure(0, measureUnit))
                    break
                }
            }
            return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE)
                .formatMeasures(*measures.toTypedArray())
        }

        /**
         * "17:05:09" as milliseconds after midnight; missing parts count as 0 and an unreadable
         * time is 0.
         */
        fun hhmmssToMillisAfterMidnight(time: String): Long {
            // One non-number part makes the whole result 0. "17:05:09" gives 61,509,000, "17:05"
            // gives 61,500,000 and "17:xx" gives 0.
            val parts = time.split(":").map { it.toLongOrNull() ?: return 0 }
            return TimeUnit.HOURS.toMillis(parts.getOrElse(0) { 0 }) +
                TimeUnit.MINUTES.toMillis(parts.getOrElse(1) { 0 }) +
                TimeUnit.SECONDS.toMillis(parts.getOrElse(2) { 0 })
        }

        /**
         * A time of day in the user's 12- or 24-hour style: "5:05 PM" or "17:05".
         */
        fun timeToString(hour: Int, minute: Int, dateFormatProvider: DateFormatProvider, stringProvider: StringProvider): String {
            // clear() sets the date to 1 January 1970, so only the hour and minute matter. The
            // calendar is lenient, so hour 25 rolls over and reads as 1:00.
            val calendar = Calendar.getInstance().apply {
                clear()
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
            }
            val pattern = if (dateFormatProvider.is24Hour) "HH:mm" else "h:mm a"
            return SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)
        }
    }
}
