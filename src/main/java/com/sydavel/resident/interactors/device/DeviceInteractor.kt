/*
 * Gives a device's data by id, both as a stream and as a one-off lookup; Dagger assisted injection
 * supplies the id and injects the repo.
 */
package com.sydavel.resident.interactors.device

import com.sydavel.device.DeviceRepo
import com.sydavel.device.models.Device
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

open class DeviceInteractor @AssistedInject constructor(
    @Assisted val deviceId: Int, val deviceRepo: DeviceRepo
) {

    @AssistedFactory
    interface Factory {
        fun create(
            deviceId: Int
        ): DeviceInteractor
    }

    /**
     * Emits once the repo holds a device with this id.
     */
    val deviceFlow: Flow<Device> = deviceRepo.getDeviceFlow(deviceId).filterNotNull()
    /**
     * Looks up the repo on every read rather than caching.
     */
    val device: Device get() = deviceRepo.get(deviceId)
}
