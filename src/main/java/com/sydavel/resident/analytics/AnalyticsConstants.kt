/*
 * Collects the fixed strings the analytics code can name: first a single onboarding value, then
 * screen names, event labels and capitalized sub labels. Every entry is a const val, so its
 * literal is copied into each caller at compile time, and a changed value reaches a caller only
 * once that caller is rebuilt. Values are unique across the object, so a new one that repeats an
 * old one would make the two impossible to tell apart.
 */
package com.sydavel.resident.analytics

object AnalyticsConstants {
    /**
     * Capitalized like the sub labels at the end, not lower snake case like the screen and event
     * values.
     */
    const val ONBOARDING: String = "Onboarding"

    //Screens

    const val SCREEN_LOGIN: String = "login_screen"

    /**
     * Screen values are lower snake case and most end in _screen; where one differs, any code that
     * matches on it must use the exact text shown.
     */
    const val SCREEN_MAIN_MENU: String = "main_menu"

    const val SCREEN_SETTINGS: String = "settings_screen"

    const val SCREEN_SUPPORT: String = "support_screen"

    const val SCREEN_PASSWORD_RESET: String = "password_reset_screen"

    const val SCREEN_NETWORK_LIST: String = "network_list_screen"

    const val SCREEN_NETWORK_CONNECTION: String = "network_connection_screen"

    const val SCREEN_NETWORK_SETUP: String = "network_setup_screen"

    const val SCREEN_SPLASH: String = "splash_screen"

    const val SCREEN_SENSOR_LIST: String = "sensor_list_screen"

    const val SCREEN_SENSOR_DETAIL: String = "sensor_detail_screen"

    const val SCREEN_DEVICE_DETAILS: String = "device_details_screen"

    const val SCREEN_EDIT_DEVICE: String = "edit_device_screen"

    const val SCREEN_TOUR: String = "tour_screen"

    const val SCREEN_DASHBOARD_LIST: String = "dashboard_list_screen"

    const val SCREEN_LOCK_DETAIL: String = "lock_detail_screen"

    const val SCREEN_AUTOMATIONS_LIST: String = "automations_list_screen"

    const val SCREEN_SCENES_LIST: String = "scenes_list_screen"

    const val SCREEN_DIMMER_DETAIL: String = "dimmer_detail_screen"

    const val SCREEN_SWITCH_DETAIL: String = "switch_detail_screen"

    const val SCREEN_THERMOSTAT_DETAIL: String = "thermostat_detail_screen"

    const val SCREEN_ADD_SCENE: String = "add_scene_screen"

    const val SCREEN_EDIT_SCENE: String = "edit_scene_screen"

    const val SCREEN_AUTOMATION_DETAIL: String = "automation_detail_screen"

    const val SCREEN_EDIT_ACCESS_CODE: String = "edit_access_code_screen"

    const val SCREEN_ACCESS_LIST: String = "access_list_screen"

    /**
     * The access code flow's steps, from here through SCREEN_ACCESS_CODE_RECURRING, have no
     * _screen suffix, so their values are the bare step names.
     */
    const val SCREEN_ACCESS_CODE_TYPE: String = "access_code_type"

    const val SCREEN_ACCESS_CODE_NAME: String = "access_code_name"

    const val SCREEN_ACCESS_CODE_CONTACT: String = "access_code_contact"

    /**
     * This value differs in case and wording from the TEMPORARY sub label, Temporary, so the two
     * never compare equal; the same holds for the recurring pair.
     */
    const val SCREEN_ACCESS_CODE_TEMPORARY: String = "access_code_temporary"

    const val SCREEN_ACCESS_CODE_RECURRING: String = "access_code_recurring"

    const val SCREEN_SELECT_DEVICE: String = "select_device_screen"

    /**
     * Selection screens come in trigger and outcome pairs for lock, dimmer, switch and thermostat,
     * while scenes have only an outcome screen.
     */
    const val SCREEN_SELECT_LOCK_TRIGGER: String = "select_lock_trigger_screen"

    const val SCREEN_SELECT_LOCK_OUTCOME: String = "select_lock_outcome_screen"

    const val SCREEN_SELECT_DIMMER_TRIGGER: String = "select_dimmer_trigger_screen"

    const val SCREEN_SELECT_DIMMER_OUTCOME: String = "select_dimmer_outcome_screen"

    const val SCREEN_SELECT_SWITCH_TRIGGER: String = "select_switch_trigger_screen"

    const val SCREEN_SELECT_SWITCH_OUTCOME: String = "select_switch_outcome_screen"

    const val SCREEN_SELECT_THERMOSTAT_TRIGGER: String = "select_thermostat_trigger_screen"

    const val SCREEN_SELECT_THERMOSTAT_OUTCOME: String = "select_thermostat_outcome_screen"

    const val SCREEN_SELECT_SCENE_OUTCOME: String = "select_scene_outcome_screen"

    const val SCREEN_OUTCOME_TYPE: String = "outcome_type_screen"

    const val SCREEN_SELECT_COLOR: String = "select_color_screen"

    const val SCREEN_PROFILE: String = "profile_screen"

    const val SCREEN_SCHEDULE_LIST: String = "schedule_list_screen"

    const val SCREEN_ADD_ROOM: String = "add_room_screen"

    const val SCREEN_EDIT_ROOM: String = "edit_room_screen"

    /**
     * Starts with screen_ instead of ending with _screen, as SCREEN_SABBATH_MODE and
     * SCREEN_ROOM_ICON also do.
     */
    const val SCREEN_ROOM_DEVICE_LIST: String = "screen_room_device_list"

    const val SCREEN_SCHEDULE_DETAIL: String = "schedule_detail_screen"

    const val SCREEN_DEVICE_ACTIVITY_LIST: String = "device_activity_list_screen"

    const val SCREEN_ACTIVITY_LIST: String = "activity_list_screen"

    const val SCREEN_CHANGE_PASSWORD: String = "change_password_screen"

    const val SCREEN_FEEDBACK: String = "feedback_screen"

    const val SCREEN_SECURITY_SETTINGS: String = "security_settings_screen"

    const val SCREEN_SCHEDULE_OCCURRENCE: String = "schedule_occurrence_screen"

    const val SCREEN_ROOMS_LIST: String = "rooms_list_screen"

    const val SCREEN_INVALID_DEVICE_DETAIL: String = "invalid_device_detail_screen"

    const val SCREEN_MARKETPLACE: String = "marketplace_screen"

    const val SCREEN_SABBATH_MODE: String = "screen_sabbath_mode"

    const val SCREEN_ROOM_ICON: String = "screen_room_icon"


    //Events

    const val LABEL_THERMOSTAT_LIST_ITEM: String = "thermostat_list_item"

    /**
     * Thermostat buttons get one label each: increase and decrease for both the cool and the heat
     * setpoint, then one per mode (auto, heat, cool, off).
     */
    const val LABEL_THERMOSTAT_INCREASE_COOL_BUTTON: String = "thermostat_increase_cool_button"

    const val LABEL_THERMOSTAT_DECREASE_COOL_BUTTON: String = "thermostat_decrease_cool_button"

    const val LABEL_THERMOSTAT_INCREASE_HEAT_BUTTON: String = "thermostat_increase_heat_button"

    const val LABEL_THERMOSTAT_DECREASE_HEAT_BUTTON: String = "thermostat_decrease_heat_button"

    const val LABEL_THERMOSTAT_AUTO_BUTTON: String = "thermostat_auto_button"

    const val LABEL_THERMOSTAT_HEAT_BUTTON: String = "thermostat_heat_button"

    const val LABEL_THERMOSTAT_COOL_BUTTON: String = "thermostat_cool_button"

    const val LABEL_THERMOSTAT_OFF_BUTTON: String = "thermostat_off_button"

    /**
     * Each event label value is its constant name in lower case without the LABEL_ prefix; for
     * example, LABEL_LOG_OUT_BUTTON gives log_out_button.
     */
    const val LABEL_LOG_OUT_BUTTON: String = "log_out_button"

    const val LABEL_TOUR_BUTTON: String = "tour_button"

    const val LABEL_SUPPORT_BUTTON: String = "support_button"

    const val LABEL_SETTINGS_BUTTON: String = "settings_button"

    const val LABEL_FEEDBACK_BUTTON: String = "feedback_button"

    const val LABEL_DEVICE_STORE_BUTTON: String = "device_store_button"

    const val LABEL_LOCK_LIST_ITEM: String = "lock_list_item"

    const val LABEL_INVALID_DEVICE_LIST_ITEM: String = "invalid_device_list_item"

    const val LABEL_DIMMER_LIST_ITEM: String = "dimmer_list_item"

    /**
     * The slider and the two step buttons are separate labels, so a level change records how it
     * was made; on and off are split the same way.
     */
    const val LABEL_DIMMER_LEVEL_SLIDER: String = "dimmer_level_slider"

    const val LABEL_DIMMER_INCREASE_LEVEL_BUTTON: String = "dimmer_increase_level_button"

    const val LABEL_DIMMER_DECREASE_LEVEL_BUTTON: String = "dimmer_decrease_level_button"

    const val LABEL_DIMMER_ON_BUTTON: String = "dimmer_on_button"

    const val LABEL_DIMMER_OFF_BUTTON: String = "dimmer_off_button"

    const val LABEL_SWITCH_LIST_ITEM: String = "switch_list_item"

    const val LABEL_SWITCH_ON_BUTTON: String = "switch_on_button"

    const val LABEL_SWITCH_OFF_BUTTON: String = "switch_off_button"

    const val LABEL_SIGN_IN_BUTTON: String = "sign_in_button"

    const val LABEL_FORGOT_PASSWORD_BUTTON: String = "forgot_password_button"

    const val LABEL_NETWORK_BUTTON: String = "network_button"

    const val LABEL_UNKNOWN_DEVICE_LIST_ITEM: String = "unknown_device_list_item"

    const val LABEL_THEME_DROP_DOWN: String = "theme_drop_down"

    const val LABEL_NOTIFICATION_SETTINGS_BUTTON: String = "notification_settings_button"

    const val LABEL_SECURITY_SETTINGS_BUTTON: String = "security_settings_button"

    const val LABEL_SCENES_BUTTON: String = "scenes_button"

    const val LABEL_ADD_SCENE_BUTTON: String = "add_scene_button"

    /**
     * Time-based and trigger-based automations have separate button labels; the trigger-based one
     * is LABEL_TRIGGER_BASED_AUTOMATIONS_BUTTON below.
     */
    const val LABEL_ADD_TIME_BASED_AUTOMATION_BUTTON: String = "add_time_based_automation_button"

    const val LABEL_ADD_ACCESS_CODE_BUTTON: String = "add_access_code_button"

    const val LABEL_PROFILE_BUTTON: String = "profile_button"

    const val LABEL_DONE_BUTTON: String = "done_button"

    const val LABEL_CHANGE_PASSWORD_BUTTON: String = "change_password_button"

    /**
     * These action labels carry no screen name in their value, so one string stands for that
     * action wherever it is used.
     */
    const val LABEL_DELETE_BUTTON: String = "delete_button"

    const val LABEL_SAVE_BUTTON: String = "save_button"

    const val LABEL_CANCEL_BUTTON: String = "cancel_button"

    const val LABEL_PULL_TO_REFRESH: String = "pull_to_refresh"

    const val LABEL_SELECT_START_DATE_BUTTON: String = "select_start_date_button"

    const val LABEL_SELECT_EXPIRATION_DATE_BUTTON: String = "select_expiration_date_button"

    const val LABEL_TRIGGER_BASED_AUTOMATIONS_BUTTON: String = "trigger_based_automations_button"

    /**
     * Some list item labels name rows that are not devices: no internet here, and no results and
     * error further down.
     */
    const val LABEL_NO_INTERNET_LIST_ITEM: String = "no_internet_list_item"

    const val LABEL_ACCESS_CODE_LIST_ITEM: String = "access_code_list_item"

    const val LABEL_EDIT_ROOM_LIST_ITEM: String = "edit_room_list_item"

    /**
     * The check box has one label per resulting state instead of one label plus a value, so
     * checked and unchecked are separate strings.
     */
    const val LABEL_SHOW_ON_DASHBOARD_CHECK_BOX_CHECKED: String = "show_on_dashboard_check_box_checked"

    const val LABEL_SHOW_ON_DASHBOARD_CHECK_BOX_UNCHECKED: String = "show_on_dashboard_check_box_unchecked"

    const val LABEL_HOME_BUTTON: String = "home_button"

    const val LABEL_LOCKED_OUT_BUTTON: String = "locked_out_button"

    /**
     * Sensor list items are labelled per sensor kind (motion, contact and leak), following the
     * same pattern as the device list item labels above.
     */
    const val LABEL_MOTION_SENSOR_LIST_ITEM: String = "motion_sensor_list_item"

    const val LABEL_CONTACT_SENSOR_LIST_ITEM: String = "contact_sensor_list_item"

    const val LABEL_LEAK_SENSOR_LIST_ITEM: String = "leak_sensor_list_item"

    const val LABEL_ACCESS_BUTTON: String = "access_button"

    const val LABEL_SCREEN_VIEW: String = "screen_view"

    const val LABEL_NO_RESULTS_LIST_ITEM: String = "no_results_list_item"

    const val LABEL_ADD_ROOM_BUTTON: String = "add_room_button"

    const val LABEL_ROOM_NAME_DROP_DOWN: String = "room_name_drop_down"

    const val LABEL_ERROR_LIST_ITEM: String = "error_list_item"

    /**
     * Target temperature changes are split by setpoint: heat or cool alone, and the start and end
     * of a range, giving four distinct values.
     */
    const val LABEL_THERMOSTAT_HEAT_TARGET_TEMPERATURE_CHANGED: String = "thermostat_heat_target_temperature_changed"

    const val LABEL_THERMOSTAT_COOL_TARGET_TEMPERATURE_CHANGED: String = "thermostat_cool_target_temperature_changed"

    const val LABEL_THERMOSTAT_RANGE_START_TARGET_TEMPERATURE_CHANGED: String = "thermostat_range_start_target_temperature_changed"

    const val LABEL_THERMOSTAT_RANGE_END_TARGET_TEMPERATURE_CHANGED: String = "thermostat_range_end_target_temperature_changed"

    const val LABEL_SABBATH_BUTTON: String = "sabbath_button"

    /**
     * These two have no LABEL_ prefix in their names, yet their values still follow the lowercase
     * name pattern.
     */
    const val SABBATH_MODE_ON_BUTTON: String = "sabbath_mode_on_button"

    const val SABBATH_MODE_OFF_BUTTON: String = "sabbath_mode_off_button"


    //Sub Labels

    const val UNKNOWN: String = "Unknown"

    /**
     * Sub label values are capitalized words, not snake case: device kinds come first, then
     * Permanent, Temporary and Recurring, then a guest type and Delivery.
     */
    const val SHADE: String = "Shade"

    const val THERMOSTAT: String = "Thermostat"

    const val SWITCH: String = "Switch"

    const val LOCK: String = "Lock"

    const val DIMMER: String = "Dimmer"

    /**
     * The value keeps an underscore, whereas GUEST_TYPE's value has a space, so each must be
     * matched exactly as written.
     */
    const val DEVICE_TYPE: String = "Device_Type"

    const val PERMANENT: String = "Permanent"

    const val TEMPORARY: String = "Temporary"

    const val RECURRING: String = "Recurring"

    const val GUEST_TYPE: String = "Guest Type"

    /**
     * Stored capitalized like the other sub labels, so a lowercase delivery string elsewhere would
     * not equal it.
     */
    const val DELIVERY: String = "Delivery"
}
