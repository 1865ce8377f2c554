/*
 * Names eleven device properties, from ID and NAME through ERROR, WARNING and PENDING_UPDATE.
 */
package com.sydavel.resident.enums.device

/**
 * One per property
 */
enum class DeviceProperty {
    ID,
    NAME,
    SHOW_ON_DASHBOARD,
    TYPE,
    ROOM,
    ATTRIBUTES,
    INSERTED_AT,
    UPDATED_AT,
    ERROR,
    WARNING,
    PENDING_UPDATE
}
