/*
 * Narrows a Device to a ZwaveThermostat, returning null for any other device type.
 */
package com.sydavel.resident.viewmodels.v2.device

import com.sydavel.device.models.Device
import com.sydavel.resident.interfaces.device.ZWaveDevice
import timber.log.Timber

object ThermostatSelector : (Device) -> ZWaveDevice.ZwaveThermostat? {
    override fun invoke(device: Device): ZWaveDevice.ZwaveThermostat? {
        // Every incoming device is logged at info level before the type check, including ones that
        // are not thermostats.
        Timber.i("Updated thermostat: $device")
        return device as? ZWaveDevice.ZwaveThermostat
    }
}
