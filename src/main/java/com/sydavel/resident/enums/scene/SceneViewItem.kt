/*
 * Lists seven scene view items, from DEVICE_OUTCOME through SAVE_NEXT and DELETE.
 */
package com.sydavel.resident.enums.scene

enum class SceneViewItem {
    DEVICE_OUTCOME,
    ADD_DEVICE,
    NAME,
    COLOR,
    ICON,
    SAVE_NEXT,
    DELETE
}
