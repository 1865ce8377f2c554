package com.sydavel.resident.interactors.device

import com.sydavel.device.DeviceRepo
import com.sydavel.device.models.Device
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow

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
     * Null when the repo offers no flow for this id.
     */
    val deviceFlow: Flow<Device>? = deviceRepo.getDeviceFlow(deviceId)
    /**
     * Read from the repo on every access rather than cached.
     */
    val device: Device get() = deviceRepo.get(deviceId)
}
