/*
 * Narrows the inherited device stream to the AdjustableDevice type. Instances come from a Dagger
 * assisted factory that takes only the device id.
 */
package com.sydavel.resident.interactors.device

import com.sydavel.device.DeviceRepo
import com.sydavel.resident.interfaces.device.AdjustableDevice
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AdjustableDeviceInteractor @AssistedInject constructor(
    @Assisted deviceId: Int, deviceRepo: DeviceRepo
) : ZWaveDeviceDetailInteractor(deviceId, deviceRepo) {

    /**
     * Each emitted device is cast; a device of any other type makes collection throw.
     */
    val adjustableDevice: Flow<AdjustableDevice>? = deviceFlow?.map { it as AdjustableDevice }

    @AssistedFactory
    interface Factory {
        fun create(
            deviceId: Int
        ): AdjustableDeviceInteractor
    }
}
