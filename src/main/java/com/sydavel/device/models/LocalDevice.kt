package com.sydavel.device.models

/*************************************************************************
 *     T Y P E : C L A S S                                               *
 ************************************************************************/
/**
 * A device as the device module keeps it: its server id and remote id, the room it is in, whether
 * it is liked, the network it is reached through and its type string (such as "thermostat").
 */
abstract class LocalDevice : Device {
    abstract val deviceRemoteID: String
    /**
     * Null when the device is in no room. Lock writes it to a parcel behind a presence flag.
     */
    abstract val roomID: Int?
    abstract val liked: Boolean
    abstract val networkType: String
    abstract val type: String
}
