/*
 * Holds a flat copy of a Switch model, built by from(); the switch's state is kept in the Boolean
 * on.
 */
package com.sydavel.device.entities

import com.sydavel.device.models.Switch

data class SwitchEntity(
    val deviceID: Int,

    val remoteDeviceID: String,

    val name: String,

    val on: Boolean,

    val online: Boolean,

    val liked: Boolean,

    val networkType: String,

    val roomID: Int?,
) {
    companion object {
        /**
         * Copies fields one to one, renaming id to deviceID and deviceRemoteID to remoteDeviceID;
         * name passes through toString(), and roomID stays nullable.
         */
        fun from(device: Switch): SwitchEntity = SwitchEntity(
            deviceID = device.id,
            remoteDeviceID = device.deviceRemoteID,
            name = device.name.toString(),
            on = device.on,
            online = device.online,
            liked = device.liked,
            networkType = device.networkType,
            roomID = device.roomID
        )
    }
}
