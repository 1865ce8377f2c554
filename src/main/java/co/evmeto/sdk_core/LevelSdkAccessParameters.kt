/*
 * Describes when a user role may use a device: always, within one date range, or on chosen
 * weekdays inside a daily time window.
 */
package co.evmeto.sdk_core

import java.util.Date

sealed class LevelSdkAccessParameters(
    val userRole: LevelSdkDevice.UserRole
) {
    class Always(userRole: LevelSdkDevice.UserRole) : LevelSdkAccessParameters(userRole)

    class Single(userRole: LevelSdkDevice.UserRole, val startAt: Date, val endAt: Date) :
        LevelSdkAccessParameters(userRole)

    /**
     * Window bounds count minutes from midnight, so 9:30 is 570.
     */
    class Recurring(
        userRole: LevelSdkDevice.UserRole,
        val weekdays: Set<LevelSdkDevice.Weekday>,
        val startTimeInMinutesSinceMidnight: Int,
        val endTimeInMinutesSinceMidnight: Int
    ) : LevelSdkAccessParameters(userRole)

}
