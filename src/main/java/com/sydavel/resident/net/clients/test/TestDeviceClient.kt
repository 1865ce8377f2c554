/*
 * Subclass of DeviceClient whose init block always throws IllegalStateException, so any attempt to
 * construct it, whether by injection or directly, fails. Both overrides pass their arguments
 * unchanged to DeviceClient and return its result.
 */
package com.sydavel.resident.net.clients.test

import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.net.clients.DeviceClient
import javax.inject.Inject
import retrofit2.Retrofit

class TestDeviceClient @Inject constructor(private val retrofit: Retrofit) : DeviceClient(retrofit) {
    init {
        throw IllegalStateException("TestDeviceClient can only be used in DEBUG build")
    }

    override suspend fun getDevices(hubID: Int): List<ZWaveDevice> {
        return super.getDevices(hubID)
    }

    override suspend fun patchDevice(
        device: ZWaveDevice,
        hubID: Int,
        sendAttributes: Boolean
    ): ZWaveDevice? {
        return super.patchDevice(device, hubID, sendAttributes)
    }
}
