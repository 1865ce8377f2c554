/*
 * Gives three leak sensor states: NO_LEAK, LEAK or UNKNOWN.
 */
package com.sydavel.resident.enums.device

enum class LeakSensorState {
    NO_LEAK,
    LEAK,
    UNKNOWN
}
