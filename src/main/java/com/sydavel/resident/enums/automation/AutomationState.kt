/*
 * Defines sixteen automation states, from DETAIL through NAME. The dimmer, switch, lock and
 * thermostat device outcomes each have a plain state and an EDIT_ state.
 */
package com.sydavel.resident.enums.automation

enum class AutomationState {
    DETAIL,
    DEVICE_TRIGGER_SELECT,
    TRIGGER_STATE,
    NEW_OUTCOME,
    DEVICE_OUTCOME_SELECT,
    DEVICE_OUTCOME_DIMMER,
    DEVICE_OUTCOME_SWITCH,
    DEVICE_OUTCOME_LOCK,
    DEVICE_OUTCOME_THERMOSTAT,
    EDIT_DEVICE_OUTCOME_DIMMER,
    EDIT_DEVICE_OUTCOME_SWITCH,
    EDIT_DEVICE_OUTCOME_LOCK,
    EDIT_DEVICE_OUTCOME_THERMOSTAT,
    SCENE_OUTCOME_SELECT,
    NOTIFICATION_OUTCOME,
    NAME
}
