/*
 * Lists analytics event types, each supplying the logName string required by the EventType
 * interface. Constants are grouped by blank lines by feature area, and most names follow an "Area
 * - Action" pattern such as "Dashboard - Add Scene".
 */
package com.sydavel.resident.enums.analytics

import com.sydavel.analytics.interfaces.EventType

/**
 * The constructor argument becomes the overridden logName, so each constant must be given its
 * string here.
 */
enum class ResidentEventType(override val logName: String) : EventType {
    ACCESS_MY_CODE ("Access - My Code"),
    ACCESS_NEW_GUEST("Access - New Guest"),
    ACCESS_EDIT_GUEST("Access - Edit Guest"),

    DASHBOARD_ADD_SCENE("Dashboard - Add Scene"),
    DASHBOARD_DEVICE_CARD("Dashboard - Device Card"),
    DASHBOARD_SCENE_EXECUTE("Dashboard - Execute Scene"),
    DASHBOARD_ACTIVITY("Dashboard - Global Activity"),

    DEVICE_LOCK("Device - Lock"),
    DEVICE_LIGHT("Device - Light"),
    DEVICE_GARAGE_DOOR("Device - Garage Door"),
    DEVICE_SHADES("Device - Shades"),
    DEVICE_THERMOSTAT("Device - Thermostat"),

    FORM_CLICKED("FormClicked"),
    LINK_CLICKED("LinkClicked"),

    SCENES_SCENE_EXECUTE("Scenes - Execute Scene"),
    SCENES_ADD_SCENE("Scenes - Add Scene"),
    SCENES_ADD_SCENE_NAME("Add Scene - Name"),
    SCENES_ADD_SCENE_COLOR("Add Scene - Color"),
    SCENES_ADD_SCENE_ICON("Add Scene - Icon"),
    SCENES_ADD_SCENE_DEVICE("Add Scene - Device"),
    SCENES_ADD_SCENE_COMPLETE("Add Scene - Complete"),

    DEVICE_DETAIL_ACTIVITY("Device - Kabob"),

    ONBOARDING("Onboarding"),

    DEVICE_KABOB("Device - Kabob"),
    DEVICE_SCHEDULE("Device - Schedule"),
    DEVICE_NEXT_ARROW("Device - Next Arrow"),

    GLOBAL_ACTIVITY("Global Activity - Filter"),

    /**
     * Strings are taken verbatim, so the lowercase underscore form here is the exact value
     * exposed.
     */
    REVIEW_PROMPT("review_prompt")
}
