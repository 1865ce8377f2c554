/*
 * Names three scheduled event properties: ID, TIME_CAUSE and DEVICE_ATTRIBUTE_EFFECTS.
 */
package com.sydavel.resident.enums.automation

enum class ScheduledEventProperty {
    ID,
    TIME_CAUSE,
    DEVICE_ATTRIBUTE_EFFECTS
}
