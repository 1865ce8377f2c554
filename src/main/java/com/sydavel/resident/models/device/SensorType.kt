/*
 * Enumerates the sensor kinds, including the broken-contact and binary-motion variants.
 */
package com.sydavel.resident.models.device

enum class SensorType {
    CONTACT, CONTACT_BROKEN, MOTION, MOTION_BINARY, LEAK
}
