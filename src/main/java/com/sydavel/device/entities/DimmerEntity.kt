/*
 * Flat storage form of a Dimmer, which from() builds by copying the model's fields one to one.
 */
package com.sydavel.device.entities

import androidx.room.PrimaryKey
import com.sydavel.device.models.Dimmer

/**
 * With autoGenerate, Room treats a deviceID of 0 as unset and assigns a new key on insert.
 */
data class DimmerEntity(
    @PrimaryKey(autoGenerate = true) val deviceID: Int,
    val remoteDeviceID: String,
    val name: String,
    val level: Int,
    val online: Boolean,
    val liked: Boolean,
    val networkType: String,
    val roomID: Int?
) {
    companion object {
        /**
         * Calling toString() on name always yields a non-null String for the column.
         */
        fun from(device: Dimmer) = DimmerEntity(
            deviceID = device.id,
            remoteDeviceID = device.deviceRemoteID,
            name = device.name.toString(),
            level = device.level,
            online = device.online,
            liked = device.liked,
            networkType = device.networkType,
            roomID = device.roomID
        )
    }
}
