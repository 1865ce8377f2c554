/*
 * Subclass of RingClient whose init block always throws IllegalStateException, so constructing it,
 * by injection or directly, fails before any call. Its two overrides pass their arguments straight
 * to RingClient and return whatever it returns.
 */
package com.sydavel.resident.net.clients.test

import com.sydavel.resident.models.device.ring.RingDevice
import com.sydavel.resident.models.device.ring.RingDeviceActivity
import com.sydavel.resident.net.clients.RingClient
import javax.inject.Inject
import retrofit2.Retrofit

class TestRingClient @Inject constructor(retrofit: Retrofit) : RingClient(retrofit) {
    init {
        throw IllegalStateException("TestRingClient can only be used in DEBUG build")
    }

    override suspend fun getRingDevices(): List<RingDevice> {
        return super.getRingDevices()
    }

    override suspend fun getRingDeviceActivity(deviceId: Int): List<RingDeviceActivity> {
        return super.getRingDeviceActivity(deviceId)
    }
}
