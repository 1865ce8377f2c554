/*
 * Room table row for a device room, keyed by id, with its owning unit id and an optional name and
 * icon.
 */
package com.sydavel.resident.room.devices

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ROOM_TABLE_NAME)
data class RoomEntity(
    @PrimaryKey @ColumnInfo(name = DEVICE_ROOM_ID) var id: Int,
    @ColumnInfo(name = UNIT_ID) var unitId: Int,
    @ColumnInfo(name = ROOM_NAME) var name: String?,
    @ColumnInfo(name = ROOM_ICON) var icon: String?
)
