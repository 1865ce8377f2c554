/*
 * Exposes the device stream from the Z-Wave detail interactor narrowed to thermostats; the
 * assisted factory supplies the device id, and DeviceRepo is injected.
 */
package com.sydavel.resident.interactors.device

import com.sydavel.device.DeviceRepo
import com.sydavel.resident.interfaces.device.ZWaveDevice
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map

class ThermostatDetailInteractor @AssistedInject constructor(
    @Assisted deviceId: Int,
    deviceRepo: DeviceRepo
) : ZWaveDeviceDetailInteractor(deviceId, deviceRepo) {

    @AssistedFactory
    interface Factory {
        fun create(deviceId: Int): ThermostatDetailInteractor
    }

    /**
     * Emits null rather than failing when the current device is not a ZwaveThermostat, so
     * collectors must handle null.
     */
    val thermostat=deviceFlow.map {
        it as? ZWaveDevice.ZwaveThermostat
    }
}
