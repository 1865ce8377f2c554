/*
 * Flattens a Thermostat model into a plain record of IDs, online and liked flags, network type and
 * an optional room, built only through the companion factory `from`.
 */
package com.sydavel.device.entities

import com.sydavel.device.models.Thermostat

data class ThermostatEntity(
    val deviceID: Int,
    val remoteDeviceID: String,
    val name: String,
    val online : Boolean,
    val liked : Boolean,
    val networkType : String,
    val roomID: Int?
) {
    companion object {
        /**
         * Fields are passed by position, so they must stay in the constructor's order, and `name`
         * is forced to a String.
         */
        fun from (device: Thermostat): ThermostatEntity{
            return with(device) {
                ThermostatEntity(
                    id,
                    deviceRemoteID,
                    name.toString(),
                    online,
                    liked,
                    networkType,
                    roomID
                )
            }
        }
    }
}
