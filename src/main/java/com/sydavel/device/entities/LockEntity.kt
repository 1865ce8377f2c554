/*
 * Holds a flat copy of a Lock model's state, built by the companion from() mapper, which renames
 * id to deviceID and deviceRemoteID to remoteDeviceID.
 */
package com.sydavel.device.entities

import com.sydavel.device.models.Lock

data class LockEntity(
    val deviceID: Int,

    val remoteDeviceID: String,

    val name: String,

    val locked: Boolean,

    val online: Boolean,

    val liked: Boolean,

    val networkType: String,

    val roomID: Int?,
) {
    companion object {
        /**
         * Copies each field one to one; name passes through toString(), so the entity stores a
         * String whatever type the model holds.
         */
        fun from(device: Lock): LockEntity = LockEntity(
            deviceID = device.id,
            remoteDeviceID = device.deviceRemoteID,
            name = device.name.toString(),
            locked = device.locked,
            online = device.online,
            liked = device.liked,
            networkType = device.networkType,
            roomID = device.roomID,
        )
    }
}
