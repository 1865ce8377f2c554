/*
 * Gives three motion sensor states: NO_MOTION, MOTION or UNKNOWN.
 */
package com.sydavel.resident.enums.device

enum class MotionSensorState {
    NO_MOTION,
    MOTION,
    UNKNOWN
}
