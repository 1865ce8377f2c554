/*
 * Gives five room states: DETAIL, EDIT, NAME, DEVICES and ICON.
 */
package com.sydavel.resident.enums.room

enum class RoomState {
    DETAIL,
    EDIT,
    NAME,
    DEVICES,
    ICON
}
