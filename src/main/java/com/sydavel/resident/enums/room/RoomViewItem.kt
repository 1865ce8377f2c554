/*
 * Lists six room view items, from EDIT and ADD_DEVICE through DELETE.
 */
package com.sydavel.resident.enums.room

enum class RoomViewItem {
    EDIT,
    ADD_DEVICE,
    NAME,
    ICON,
    SAVE_NEXT,
    DELETE
}
