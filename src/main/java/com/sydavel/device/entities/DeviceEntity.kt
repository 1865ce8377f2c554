/*
 * A Room row in device_Table that converts to and from the device models. toDevice chooses a model
 * class from the type string, and the from overloads build rows from a LocalDevice or a
 * ServerDevice. The overloads differ in which fields they copy and which they fix, notably online
 * and liked.
 */
package com.sydavel.device.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sydavel.device.enums.DeviceTypes
import com.sydavel.device.models.Dimmer
import com.sydavel.device.models.LocalDevice
import com.sydavel.device.models.Lock
import com.sydavel.device.models.Shade
import com.sydavel.device.models.Switch
import com.sydavel.device.models.Thermostat
import com.sydavel.device.models.server.ServerDevice

@Entity(tableName = "device_Table")
data class DeviceEntity(
    @PrimaryKey(autoGenerate = true)
    val deviceID: Int,
    val remoteDeviceID:String,
    val name: String,
    val online: Boolean,
    val liked: Boolean,
    val networkType: String,
    val roomID:Int?,
    val type: String,
){
    /**
     * type is upper-cased before it is compared with each DeviceTypes constant's toString(), so a
     * stored "switch_binary" still reaches the SWITCH_BINARY branch. Any type with no branch
     * returns null.
     */
    fun toDevice(): LocalDevice?{
        return when(type.uppercase()) {
            // The argument after online is fixed to true here and for Switch, because no column of
            // this table stores that state.
            DeviceTypes.ENTRY_CONTROL.toString() ->
                Lock(
                    deviceID,
                    remoteDeviceID,
                    name,
                    roomID,
                    online,
                    true,
                    liked,
                    networkType,
                    type
                )
            DeviceTypes.SWITCH_BINARY.toString() ->
                Switch(
                    deviceID, remoteDeviceID, name, roomID,
                    online, true, liked, networkType, type)
            // The state argument starts at 0 for Dimmer and Shade, since their level is not kept
            // in device_Table.
            DeviceTypes.SWITCH_MULTILEVEL.toString() ->
                Dimmer(
                    deviceID, remoteDeviceID, name, roomID,
                    online, 0,liked, networkType, type)
            DeviceTypes.SHADE_CONTROL.toString() ->
                Shade(
                    deviceID, remoteDeviceID, name, roomID,
                    online,0,liked, networkType, type)
            // Thermostat uses named arguments for networkType and type, leaving its other
            // parameters at their defaults.
            DeviceTypes.THERMOSTAT.toString() ->
                Thermostat(
                    deviceID, remoteDeviceID, name, roomID,
                    online,
                    networkType = networkType, type = type)
            else -> null
        }

    }
    companion object{
        /**
         * online is always true and liked always false here, and the type comes from the parameter
         * instead of localDevice.type.
         */
        fun from(localDevice: LocalDevice, type: String): DeviceEntity {
            return DeviceEntity(
                localDevice.id,localDevice.deviceRemoteID,
                localDevice.name.toString(), true,
                false,localDevice.networkType,
                localDevice.roomID, type)
        }
        /**
         * online is set to true and liked to false. roomID becomes null when serverRoom is null.
         */
        fun from(device: ServerDevice):
                DeviceEntity{
            return DeviceEntity(
                device.deviceID, device.remoteId,
                device.name,true, false,
                device.networkType, device.serverRoom?.roomID, device.type)}

        /**
         * Unlike the two-argument overload, this copies online, liked and type from the model as
         * they stand.
         */
        fun from(localDevice: LocalDevice):
                DeviceEntity {
            return DeviceEntity(
                localDevice.id, localDevice.deviceRemoteID,
                localDevice.name.toString(),
                localDevice.online,
                localDevice.liked,
                localDevice.networkType,
                localDevice.roomID,
                localDevice.type
            )
        }

        /**
         * Keeps the stored row's online value but still resets liked to false; every other field
         * comes from the server device.
         */
        fun from(device: ServerDevice,oldDevice:DeviceEntity):
                DeviceEntity{
            return DeviceEntity(
                device.deviceID, device.remoteId,
                device.name,
                oldDevice.online,
                false,
                device.networkType,
                device.serverRoom?.roomID, device.type)}
    }
}
