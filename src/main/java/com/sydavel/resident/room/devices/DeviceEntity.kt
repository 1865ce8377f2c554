package com.sydavel.resident.room.devices

import androidx.annotation.NonNull
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * The id is never generated, so callers must supply it, and upsertDevice matches on it. The fields
 * of RoomEntity are stored as columns of devices, and a null roomEntity leaves them all null.
 */
@Entity(tableName = "devices")
@TypeConverters(DeviceConverters::class)
data class DeviceEntity(
    @PrimaryKey(autoGenerate = false) @NonNull var id: Int,
    // Base Device
    @NonNull var name: String?,
    @NonNull var showOnDashboard: Boolean,
    @NonNull var type: String,
    @Embedded @NonNull var roomEntity: RoomEntity?,
    var pendingUpdate: Boolean?,
    var error: String?,
    var warning: Boolean?,

    // ZWave Device
    @NonNull var online: Boolean,
    @NonNull var validConfig: Boolean,

    // Power Source Attributes
    var batteryLevel: Int?,
    @NonNull var batteryPowered: Boolean,

    // Device Attributes

    // Locks
    var locked: Boolean?,
    var accessCodesSupported: Boolean?,

    // Switch/Hue?
    var level: Int?,
    var on: Boolean?,

    // Thermostat

    var currentTemp: Int?,
    var coolTarget: Int?,
    var heatTarget: Int?,
    var humidity: Int?,
    var mode: String?, //Could be enum?
    var fanMode: String?, //Could be enum?

    // Door Sensor
    var open: Boolean?,

    // Leak Sensor
    var leakState: Boolean?,

    // Contact Sensor
    var contactState: Boolean?,

    // Motion Sensor
    var motionState: Boolean?

)
