/*
 * Room row for one device under one access code, converted to and from the server AccessDevice
 * model.
 */
package com.sydavel.resident.access.database

import androidx.room.Entity
import androidx.room.Index
import com.sydavel.resident.access.models.AccessDevice

/**
 * With the composite key, one device can appear once for each code. The non-unique index supports
 * lookups by device alone.
 */
@Entity(tableName = "${DatabaseManager.ACCESS_DEVICES_TABLE_NAME}",
        primaryKeys = ["accessPinID", "accessDevicesID"],
        indices = [Index(value = ["accessDevicesID"], unique = false)])
data class AccessDevicesEntity(
        var accessPinID: Int,
        var accessDevicesID: Int,
        var name: String?,
        var primaryLock: Boolean,
        var status: String?) {
    companion object {
        fun fromServer(accessDevice: AccessDevice, pinID: Int): AccessDevicesEntity {
            return AccessDevicesEntity(pinID, accessDevice.id, accessDevice.name, accessDevice.primaryLock, accessDevice.status)
        }
    }

    /**
     * accessPinID is dropped, so the same device from two codes gives two equal models.
     */
    fun toAccessDevices(): AccessDevice {
        return AccessDevice(accessDevicesID, name, primaryLock, status)
    }
}
