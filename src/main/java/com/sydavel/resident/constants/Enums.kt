/*
 * Defines the fixed string values the program uses for connection types, push preferences,
 * thermostat modes and fan modes, device types, error codes, schedule days, access codes and their
 * statuses, automation attributes and operators, and wifi connection status. Most groups of const
 * vals are followed by an annotation class that carries @StringDef over that group. With SOURCE
 * retention these annotations serve only compile-time lint checks on annotated String parameters,
 * fields and return values, so at runtime any String still passes. Adding a value to a group needs
 * both a new const val and an entry in its @StringDef list.
 */
package com.sydavel.resident.constants

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object Enums {

    const val CONNECTION_UNKNOWN = "unknown"
    const val CONNECTION_WIFI = "wifi"
    const val CONNECTION_MOBILE = "mobile"
    const val CONNECTION_ETHERNET = "ethernet"

    /**
     * SOURCE retention keeps the annotation out of class files, so reflection cannot see it and
     * nothing checks the value while the program runs.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(CONNECTION_UNKNOWN, CONNECTION_WIFI, CONNECTION_MOBILE, CONNECTION_ETHERNET)
    annotation class Connection

    const val PREFERENCE_ALERTS = "push_alerts"
    const val PREFERENCE_ACCESS = "push_access"
    const val PREFERENCE_MAINTENANCE = "push_maintenance"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(PREFERENCE_ALERTS, PREFERENCE_ACCESS, PREFERENCE_MAINTENANCE)
    annotation class Preference

    /**
     * THERMOSTAT_MODE_AUTO and THERMOSTAT_FAN_MODE_AUTO below share the value "auto", so a bare
     * String cannot show which kind of mode it holds; only the annotation on the declaration tells
     * them apart.
     */
    const val THERMOSTAT_MODE_HEATING = "heat"
    const val THERMOSTAT_MODE_AUTO = "auto"
    const val THERMOSTAT_MODE_COOLING = "cool"
    const val THERMOSTAT_MODE_ECO = "eco"
    const val THERMOSTAT_MODE_OFF = "off"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        THERMOSTAT_MODE_HEATING,
        THERMOSTAT_MODE_AUTO,
        THERMOSTAT_MODE_COOLING,
        THERMOSTAT_MODE_ECO,
        THERMOSTAT_MODE_OFF
    )
    annotation class ThermostatMode

    /**
     * "on" is also the value of AUTOMATION_DEVICE_ATTRIBUTE_TYPE_ON, and "auto" matches
     * THERMOSTAT_MODE_AUTO, so these values are unique only within their own group.
     */
    const val THERMOSTAT_FAN_MODE_ON = "on"
    const val THERMOSTAT_FAN_MODE_AUTO = "auto"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(THERMOSTAT_FAN_MODE_ON, THERMOSTAT_FAN_MODE_AUTO)
    annotation class ThermostatFanMode

    const val DEVICE_TYPE_SWITCH = "switch_binary"
    const val DEVICE_TYPE_DIMMER = "switch_multilevel"
    const val DEVICE_TYPE_THERMOSTAT = "thermostat"
    const val DEVICE_TYPE_LOCK = "entry_control"
    const val DEVICE_TYPE_GARAGE = "garage_door_controller"
    const val DEVICE_TYPE_SENSOR = "sensor_notification"
    const val DEVICE_TYPE_SHADE = "shade_control"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        DEVICE_TYPE_SWITCH,
        DEVICE_TYPE_DIMMER,
        DEVICE_TYPE_THERMOSTAT,
        DEVICE_TYPE_LOCK,
        DEVICE_TYPE_GARAGE,
        DEVICE_TYPE_SENSOR,
        DEVICE_TYPE_SHADE
    )
    annotation class DeviceType

    const val ERROR_CODE_NONE = ""
    const val ERROR_CODE_DUPLICATE_CODE = "duplicate_code"
    const val ERROR_CODE_INVALID = "invalid"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(ERROR_CODE_NONE, ERROR_CODE_DUPLICATE_CODE, ERROR_CODE_INVALID)
    annotation class WebServiceErrorCodes

    /**
     * Day values are capitalised English names plus "Vacation"; String equality is case-sensitive,
     * so "monday" would not equal SCHEDULE_DAY_MONDAY.
     */
    const val SCHEDULE_DAY_MONDAY = "Monday"
    const val SCHEDULE_DAY_TUESDAY = "Tuesday"
    const val SCHEDULE_DAY_WEDNESDAY = "Wednesday"
    const val SCHEDULE_DAY_THURSDAY = "Thursday"
    const val SCHEDULE_DAY_FRIDAY = "Friday"
    const val SCHEDULE_DAY_SATURDAY = "Saturday"
    const val SCHEDULE_DAY_SUNDAY = "Sunday"
    const val SCHEDULE_DAY_VACATION = "Vacation"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        SCHEDULE_DAY_MONDAY, SCHEDULE_DAY_TUESDAY, SCHEDULE_DAY_WEDNESDAY, SCHEDULE_DAY_THURSDAY,
        SCHEDULE_DAY_FRIDAY, SCHEDULE_DAY_SATURDAY, SCHEDULE_DAY_SUNDAY, SCHEDULE_DAY_VACATION
    )
    annotation class ScheduleDay

    const val ERROR_FIELD_PHONE = "phone"
    const val ERROR_FIELD_EMAIL = "email"

    /**
     * The activation values here and the access types below are both declared before their two
     * annotations, and each annotation lists only its own three values.
     */
    const val ACCESS_TEMPORARY = "temporary"
    const val ACCESS_RECURRING = "recurring"
    const val ACCESS_PERMANENT = "permanent"

    const val ACCESS_TYPE_GUEST = "guest"
    const val ACCESS_TYPE_RESIDENT = "resident"
    const val ACCESS_TYPE_BUILDING = "building"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(ACCESS_TEMPORARY, ACCESS_RECURRING, ACCESS_PERMANENT)
    annotation class AccessActivationType

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(ACCESS_TYPE_GUEST, ACCESS_TYPE_RESIDENT, ACCESS_TYPE_BUILDING)
    annotation class AccessCodeType

    const val ACCESS_CODE_STATUS_PENDING_ADD = "pending_add"
    const val ACCESS_CODE_STATUS_ADD_SUCCESS = "add_success"
    const val ACCESS_CODE_STATUS_ADD_FAILURE = "add_failure"
    const val ACCESS_CODE_STATUS_PENDING = "pending"
    const val ACCESS_CODE_STATUS_PENDING_REMOVE = "pending_remove"
    const val ACCESS_CODE_STATUS_REMOVE_SUCCESS = "remove_success"
    const val ACCESS_CODE_STATUS_DELETED_PENDING_REMOVE = "deleted_pending_remove"
    const val ACCESS_CODE_STATUS_DELETED_REMOVE_FAILURE = "deleted_remove_failure"
    const val ACCESS_CODE_STATUS_REMOVE_FAILURE = "remove_failure"
    const val ACCESS_CODE_STATUS_NOT_YET_ADDED = "not_yet_added"
    const val ACCESS_CODE_STATUS_REPLACE_FAILURE = "replace_failure"
    const val ACCESS_CODE_STATUS_PENDING_REPLACE = "pending_replace"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        ACCESS_CODE_STATUS_PENDING_ADD,
        ACCESS_CODE_STATUS_ADD_SUCCESS,
        ACCESS_CODE_STATUS_ADD_FAILURE,
        ACCESS_CODE_STATUS_PENDING,
        ACCESS_CODE_STATUS_PENDING_REMOVE,
        ACCESS_CODE_STATUS_REMOVE_SUCCESS,
        ACCESS_CODE_STATUS_DELETED_PENDING_REMOVE,
        ACCESS_CODE_STATUS_DELETED_REMOVE_FAILURE,
        ACCESS_CODE_STATUS_REMOVE_FAILURE,
        ACCESS_CODE_STATUS_NOT_YET_ADDED,
        ACCESS_CODE_STATUS_REPLACE_FAILURE,
        ACCESS_CODE_STATUS_PENDING_REPLACE
    )
    annotation class AccessCodeStatus

    const val AUTOMATION_DEVICE_ATTRIBUTE_TYPE_LEVEL = "level"
    const val AUTOMATION_DEVICE_ATTRIBUTE_TYPE_CURRENT_TEMP = "current_temp"
    const val AUTOMATION_DEVICE_ATTRIBUTE_TYPE_HEAT_TARGET_TEMP = "heat_target_temp"
    const val AUTOMATION_DEVICE_ATTRIBUTE_TYPE_COOL_TARGET_TEMP = "cool_target_temp"
    const val AUTOMATION_DEVICE_ATTRIBUTE_TYPE_MODE = "mode"
    const val AUTOMATION_DEVICE_ATTRIBUTE_TYPE_LOCKED = "locked"
    const val AUTOMATION_DEVICE_ATTRIBUTE_TYPE_ON = "on"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        AUTOMATION_DEVICE_ATTRIBUTE_TYPE_LEVEL,
        AUTOMATION_DEVICE_ATTRIBUTE_TYPE_CURRENT_TEMP,
        AUTOMATION_DEVICE_ATTRIBUTE_TYPE_HEAT_TARGET_TEMP,
        AUTOMATION_DEVICE_ATTRIBUTE_TYPE_COOL_TARGET_TEMP,
        AUTOMATION_DEVICE_ATTRIBUTE_TYPE_MODE,
        AUTOMATION_DEVICE_ATTRIBUTE_TYPE_LOCKED,
        AUTOMATION_DEVICE_ATTRIBUTE_TYPE_ON,
    )
    annotation class AutomationDeviceAttributeType

    /**
     * Operators are stored as their symbol text; equality is the two-character "==", so a single
     * "=" is not one of the listed values.
     */
    const val AUTOMATION_DEVICE_ATTRIBUTE_OPERATOR_LESS_THAN = "<"
    const val AUTOMATION_DEVICE_ATTRIBUTE_OPERATOR_LESS_THAN_OR_EQUALS = "<="
    const val AUTOMATION_DEVICE_ATTRIBUTE_OPERATOR_EQUALS = "=="
    const val AUTOMATION_DEVICE_ATTRIBUTE_OPERATOR_GREATER_THAN = ">"
    const val AUTOMATION_DEVICE_ATTRIBUTE_OPERATOR_GREATER_THAN_OR_EQUALS = ">="

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        AUTOMATION_DEVICE_ATTRIBUTE_OPERATOR_LESS_THAN,
        AUTOMATION_DEVICE_ATTRIBUTE_OPERATOR_LESS_THAN_OR_EQUALS,
        AUTOMATION_DEVICE_ATTRIBUTE_OPERATOR_EQUALS,
        AUTOMATION_DEVICE_ATTRIBUTE_OPERATOR_GREATER_THAN,
        AUTOMATION_DEVICE_ATTRIBUTE_OPERATOR_GREATER_THAN_OR_EQUALS,
    )
    annotation class AutomationDeviceAttributeOperator

    /**
     * Wifi status values are capitalised words, unlike the lower-case values used by the other
     * groups, so they must be matched with that exact case.
     */
    const val WIFI_CONNECTION_STATUS_CONNECTING = "Connecting"
    const val WIFI_CONNECTION_STATUS_SUCCESS = "Successful"
    const val WIFI_CONNECTION_STATUS_FAILED = "Failed"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        WIFI_CONNECTION_STATUS_CONNECTING,
        WIFI_CONNECTION_STATUS_SUCCESS,
        WIFI_CONNECTION_STATUS_FAILED
    )
    annotation class WifiConnectionStatus
}
