/*
 * Names three list kinds, DEVICE, SCENE and ROOM, as plain constants.
 */
package com.sydavel.resident.enums

enum class ListType {
    DEVICE,
    SCENE,
    ROOM
}
