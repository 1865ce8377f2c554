package com.sydavel.resident.room.devices

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per Ring device firmware record, keyed by the device id. No DAO reads or writes this
 * table yet.
 */
@Entity(tableName = "ring_firmware")
data class RingFirmwareEntity(
    @PrimaryKey @ColumnInfo(name = "id") var id: Int
)
