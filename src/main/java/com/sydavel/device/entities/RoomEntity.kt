/*
 * Stores a room's id and name; from() maps a ServerRoom, taking id from roomID.
 */
package com.sydavel.device.entities

import com.sydavel.device.models.server.ServerRoom

data class RoomEntity(
    val id: Int,

    val name: String
) {
    companion object {
        fun from(room: ServerRoom): RoomEntity = RoomEntity(
            id = room.roomID,
            name = room.name
        )
    }
}
