/*
 * Defines three constants for a device list: DEVICES, REFRESHING and ERROR.
 */
package com.sydavel.resident.enums.device

enum class DeviceListProperty {
    DEVICES,
    REFRESHING,
    ERROR
}
