/*
 * Lists UI elements for analytics, each pairing a constant with the logName string it supplies to
 * the UIElement interface. Constants are grouped by blank lines by screen area, running from
 * general buttons through access, scenes, device controls, sign in, settings and support,
 * onboarding and schedules. The string, not the constant name, is the value exposed. Renaming a
 * constant therefore leaves logName unchanged, and editing a string leaves code references intact.
 */
package com.sydavel.resident.enums.analytics

import com.sydavel.analytics.interfaces.UIElement

/**
 * logName is declared override, so it must keep UIElement's property type, and every constant must
 * pass one string.
 */
enum class ResidentUIElement(override val logName: String) : UIElement {

    /**
     * UNKNOWN is declared first, so it has ordinal 0 and comes first in values(). Inserting
     * constants above it would shift that.
     */
    UNKNOWN("Unknown"),


    SUBMIT("Submit"),
    OK("Ok"),
    CANCEL("Cancel"),
    TRY_AGAIN("Try Again"),
    HELP("Help"),
    DELETE("Delete"),

    GUEST_TYPE("Guest Type"),
    MY_ACCESS("My Access"),
    NEW_GUEST("New Guest"),
    GET_NEW_CODE("Get New Code"),
    CONFIRM_CHANGE("Confirm Change"),
    CANCEL_CHANGE("Confirm Change"),
    CODE_UPDATED("Code Updated"),

    EXECUTE_SCENE("Execute Scene"),
    ADD_SCENE("Add Scene"),

    DEVICE_CARD("Device Card"),

    TEMPERATURE_PIN("Temperature Pin"),
    SETPOINT("Setpoint"),
    INCREASE_TEMP("Increase Temp"),
    DECREASE_TEMP("Decrease Temp"),
    CHANGE_MODE("Change Mode"),

    GLOBAL_ACTIVITY("Global Activity"),

    ADD_NAME("Add Name"),
    ADD_COLOR("Add Color"),
    ADD_ICON("Add Icon"),
    ADD_DEVICE("Add Device"),
    SCENE_COMPLETE("Add Complete"),

    /**
     * Paired constants for each device action share a prefix but carry distinct strings; for
     * example, LIGHT_OFF gives "Light Off" and LIGHT_ON gives "Light On".
     */
    UNLOCK("Unlock"),
    LOCK("Lock"),

    LIGHT_OFF("Light Off"),
    LIGHT_ON("Light On"),

    GARAGE_DOOR_OPEN("Garage door open"),
    GARAGE_DOOR_CLOSED("Garage door closed"),

    DIMMER_CHANGE("Dimmer Change"),
    DIMMER_ON("Dimmer On"),
    DIMMER_OFF("Dimmer Off"),


    SHADES_CHANGE("Shades Change"),
    SHADES_OPEN("Shades Open"),
    SHADES_CLOSED("Shades Closed"),

    MANAGE_ACCESS("Manage Access"),



    DEVICE_ACTIVITY("Activity"),



    SIGN_IN("Sign In"),
    PASSWORD_RECOVERY("Password Recovery"),
    PREVIEW_APP("Preview App"),
    EMAIL_FIELD("EMAIL Field"),
    PASSWORD_FIELD("Password Field"),
    RETURN_TO_SIGN_IN("Return to Sign In"),
    KNOWLEDGE_BASE("Knowledge Base"),

    UNIT_NAME("Unit Name"),
    SWITCH_HOMES("Switch Homes"),
    SETTINGS("Settings"),
    PROFILE("Profile"),

    USER_FIRST_NAME("User First Name"),
    USER_LAST_NAME("User LAst Name"),
    USER_EMAIL("User EMAIL"),
    USER_PHONE("User Phone"),

    CHANGE_PASSWORD("Change Password"),
    LOGIN_SECURITY("Login & Security"),
    PRIVACY_POLICY("Privacy Policy"),
    SIGN_IN_PREFS("Sign In Prefs"),
    STAY_SIGNED_IN("Stay Signed In"),
    BIOMETRIC("Biometric"),
    NETWORK_SETTINGS("Network Settings"),
    CONNECT_WIFI("Connect Wifi"),
    CONNECT_LATER("Connect Later"),
    SABBATH_MODE("Sabbath Mode"),
    SABBATH_ON("Sabbath On"),
    SABBATH_OFF("Sabbath Off"),
    NOTIFICATIONS("Notifications"),
    NOTIFICATIONS_GUEST_CODES("Notifications Guest Codes"),
    NOTIFICATIONS_MAINTENANCE("Notifications Maintenance"),
    NOTIFICATIONS_ALERTS("Notifications Alerts"),
    LOCKED_OUT("Locked Out"),
    APP_INFO("App Info"),
    SUPPORT_HELP_CENTER("Support"),
    SUPPORT_CALL("Call Us"),
    SUPPORT_EMAIL("Email Us"),
    SUPPORT_CHAT("Chat With Us"),
    SUPPORT_FEEDBACK("Give us Feedback"),
    AUTOMATIONS("Automations"),
    SUPPORT("Support"),
    MARKETPLACE("Marketplace"),
    LOG_OUT("Log Out"),



    GUEST_NAME("Guest Name"),
    SEND_INVITE("Send Invite"),
    CODE_AVAILABILITY("Code Availability"),



    GET_STARTED("Get Started"),
    SKIP_TOUR("Skip Tour"),

    /**
     * The Learn More and Forward Arrow strings put the section name before " - ", so each
     * section's entries are told apart by their text.
     */
    DEVICE_CONTROLS_LEARN_MORE("Device Controls - Learn More"),
    ACCESS_LEARN_MORE("Access - Learn More"),
    SCHEDULES_LEARN_MORE("Schedules - Learn More"),
    SCENES_LEARN_MORE("Scenes - Learn More"),
    VOICE_CONTROL_LEARN_MORE("Voice Control - Learn More"),
    APP_FEATURES_FORWARD("App Features - Forward Arrow"),
    VOICE_CONTROL_FORWARD_ARROW("Voice Control - Forward Arrow"),

    CONTACT_FORWARD_ARROW("Contact - Forward Arrow"),






    SCHEDULE("Schedule"),
    NEW_SCHEDULE("New Schedule"),
    NEXT_ARROW("Next Arrow"),
    SCHEDULE_COMPLETE("Schedule Complete"),


    ACTIVITY_FILTER("Filter"),
    /**
     * The lone semicolon closes the constant list, and any properties or functions added to the
     * enum go after it.
     */
    ;
}
