/*
 * Gives nine scene states: DETAIL, NAME, COLOR, ICON and five device outcome states.
 */
package com.sydavel.resident.enums.scene

enum class SceneState {
    DETAIL,
    NAME,
    COLOR,
    ICON,
    DEVICE_OUTCOME_SELECT,
    DEVICE_OUTCOME_DIMMER,
    DEVICE_OUTCOME_SWITCH,
    DEVICE_OUTCOME_LOCK,
    DEVICE_OUTCOME_THERMOSTAT
}
