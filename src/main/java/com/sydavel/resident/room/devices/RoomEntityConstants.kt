package com.sydavel.resident.room.devices

// Table and column names of the room table, as ResidentRoomDatabase_Impl spells them. In the
// device table the same columns carry the prefix "room_".
const val ROOM_TABLE_NAME = "room"
/**
 * Changing any of these strings changes the stored schema, which then needs a migration.
 */
const val DEVICE_ROOM_ID = "id"
const val UNIT_ID = "unit_id"
const val ROOM_NAME = "name"
const val ROOM_ICON = "icon"
