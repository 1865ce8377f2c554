/*
 * Turns server date and time strings for access codes into display text and checks server
 * timestamps against now. Each formatter comes from a DateTimeHelper built with the string
 * provider and DataManager.currentUnitTimezone, which is read once per formatter when the object
 * initializes. Strings enter through fromFormattedString on a Calendar and leave through
 * toFormattedString with a human-readable formatter.
 */
package com.sydavel.resident.utils

import com.sydavel.common.enums.WeekDay
import com.sydavel.common.extension.fromFormattedString
import com.sydavel.common.extension.toFormattedString
import com.sydavel.common.providers.providerManager
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.common.utilities.getSimplifiedDaysString
import com.sydavel.resident.MainApplication
import com.sydavel.resident.R
import com.sydavel.resident.appContext
import com.sydavel.resident.managers.DataManager
import java.util.Calendar
import java.util.TimeZone

object AccessCodeUtil {
    private val serverTimeFormatter = DateTimeHelper(
        providerManager.stringProvider,
        DataManager.currentUnitTimezone
    ).HHmmss
    private val humanReadableTimeFormatter = DateTimeHelper(
        providerManager.stringProvider,
        DataManager.currentUnitTimezone
    ).hmma
    val serverDateFormatter = DateTimeHelper(
        providerManager.stringProvider,
        DataManager.currentUnitTimezone
    ).yyyyMMddTHHmmssZ
    val humanReadableDateTimeFormatter = DateTimeHelper(
        providerManager.stringProvider,
        DataManager.currentUnitTimezone
    ).MMMdyyyyHmma
    val humanReadableDateFormatter = DateTimeHelper(
        providerManager.stringProvider,
        DataManager.currentUnitTimezone
    ).MMMddyyyy

    /**
     * Parses a full server timestamp and sets its zone to the current unit's timezone, or to the
     * device default when there is no unit or timezone. It then hands the calendar and the device
     * default zone to setTimeZoneLeaveTime before formatting for display.
     */
    fun beautifyServerDate(serverDate: String): String {
        val cal = Calendar.getInstance().fromFormattedString(serverDateFormatter, serverDate)
        val unit = (appContext as MainApplication).unitRepo.currentUnit
        cal.timeZone = unit?.timezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        return DateTimeHelper.setTimeZoneLeaveTime(cal, TimeZone.getDefault())
            .toFormattedString(humanReadableDateTimeFormatter)
    }

    /**
     * Builds an active-time sentence from the days joined with a comma and space and from start
     * and end times reparsed from server to display format in the current unit timezone. isRead
     * picks which string resource frames the three values.
     */
    fun beautifyServerDate(
        days: List<WeekDay>,
        startTime: String,
        endTime: String,
        isRead: Boolean
    ): String {
        val daysString = getSimplifiedDaysString(days, ", ")
        val startTimeString = Calendar.getInstance(DataManager.currentUnitTimezone)
            .fromFormattedString(serverTimeFormatter, startTime)
            .toFormattedString(humanReadableTimeFormatter)
        val endTimeString = Calendar.getInstance(DataManager.currentUnitTimezone)
            .fromFormattedString(serverTimeFormatter, endTime)
            .toFormattedString(humanReadableTimeFormatter)
        return providerManager.stringProvider.getString(
            if (isRead) {
                R.string.active_time_read
            } else {
                R.string.active_time_text
            },
            daysString,
            startTimeString,
            endTimeString
        )
    }

    /**
     * Null gives false; otherwise true only when the parsed timestamp is strictly after now in
     * UTC, so an instant equal to now is neither future nor past.
     */
    fun isFuture(date: String?): Boolean {
        return date?.let {
            val now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val test =
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).fromFormattedString(serverDateFormatter, it)
            now.before(test)
        } ?: false
    }

    /**
     * Mirror of isFuture: false for null, true only when now is strictly later than the parsed
     * timestamp.
     */
    fun isPast(date: String?): Boolean {
        return date?.let {
            val now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val test =
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).fromFormattedString(serverDateFormatter, it)
            now.after(test)
        } ?: false
    }
}
