/*
 * Holds a flat copy of a Shade model, built by from(); it has the same fields as LockEntity,
 * except that the state is an Int level rather than a Boolean.
 */
package com.sydavel.device.entities

import com.sydavel.device.models.Shade

data class ShadeEntity(
    val deviceID: Int,

    val remoteDeviceID: String,

    val name: String,

    val level: Int,

    val online: Boolean,

    val liked: Boolean,

    val networkType: String,

    val roomID: Int?,
) {
    companion object {
        /**
         * Renames id and deviceRemoteID; name passes through toString().
         */
        fun from(device: Shade): ShadeEntity = ShadeEntity(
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
