/*
 * Defines the Room table row for a Ring device, with alerts flattened into two text columns, the
 * owner reduced to its id and the kind kept as text.
 */
package com.sydavel.resident.room.devices

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is the primary key with no auto-generation, so the key is the device id supplied by the
 * caller and there is one row per id.
 */
@Entity(tableName = "ring_device_table")
data class RingDeviceEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int,

    @ColumnInfo(name = "unitId")
    var unitId: Int?,

    @ColumnInfo(name = "batteryAlert")
    var batteryAlert: String?,

    @ColumnInfo(name = "connectionAlert")
    var connectionAlert: String?,

    @ColumnInfo(name = "batteryLife")
    var batteryLife: Int?,

    @ColumnInfo(name = "batteryVoltage")
    var batteryVoltage: Int?,

    @ColumnInfo(name = "name")
    var name: String?,

    @ColumnInfo(name = "firmwareVersion")
    var firmwareVersion: String?,

    @ColumnInfo(name = "kind")
    var kind: String?,

    @ColumnInfo(name = "locationId")
    var locationId: String?,

    @ColumnInfo(name = "locationName")
    var locationName: String?,

    @ColumnInfo(name = "ownerId")
    var ownerId: Int?,

    @ColumnInfo(name = "timeZone")
    var timeZone: String?,

)
