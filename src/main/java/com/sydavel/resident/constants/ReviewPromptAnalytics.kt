/*
 * Module-internal string keys naming counts and flags, such as days since install or weekly uses
 * of scenes, locks, thermostats and shades or garages. Each value is its constant's name in lower
 * case, so a new key should follow that pattern.
 */
package com.sydavel.resident.constants

internal const val DAYS_SINCE_FIRST_INSTALL: String = "days_since_first_install"
internal const val NUMBER_SCENE_PLAYS_IN_WEEK: String = "number_scene_plays_in_week"
internal const val NUMBER_LOCK_USES_IN_WEEK: String = "number_lock_uses_in_week"
internal const val NUMBER_THERMOSTAT_USES_IN_WEEK: String = "number_thermostat_uses_in_week"
internal const val NUMBER_SHADE_GARAGE_USES_IN_WEEK: String = "number_shade_garage_uses_in_week"
internal const val DAYS_SINCE_LAST_DECLINE: String = "days_since_last_decline"
internal const val DAYS_SINCE_LAST_ACCEPT: String = "days_since_last_accept"
internal const val CUSTOM_ACCESS_CREATED_EDITED: String = "custom_access_created_edited"
internal const val THERMOSTAT_SCHEDULE_CREATED_EDITED: String =
    "thermostat_schedule_created_edited"
internal const val DELIVERY_CODE_CREATED: String = "delivery_code_created"
/**
 * Unlike the other keys, this one names no count, day span or created-or-edited flag.
 */
internal const val UNDEFINED: String = "undefined"
