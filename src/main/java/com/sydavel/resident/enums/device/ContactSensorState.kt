/*
 * Gives three contact sensor states: CLOSED, OPEN or UNKNOWN.
 */
package com.sydavel.resident.enums.device

enum class ContactSensorState {
    CLOSED,
    OPEN,
    UNKNOWN
}
