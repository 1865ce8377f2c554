/*
 * Names six triggered event properties, running from ID through USER_NOTIFICATION_EFFECTS.
 */
package com.sydavel.resident.enums.automation

enum class TriggeredEventProperty {
    ID,
    NAME,
    DEVICE_ATTRIBUTE_CAUSES,
    DEVICE_ATTRIBUTE_EFFECTS,
    SCENE_EFFECTS,
    USER_NOTIFICATION_EFFECTS
}
