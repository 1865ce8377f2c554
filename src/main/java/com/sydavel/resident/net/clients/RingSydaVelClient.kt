/*
 * Declares the Ring device calls. The device and activity lists come back directly from suspend
 * functions, while the activity video request returns nothing.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.models.device.ring.RingDevice
import com.sydavel.resident.models.device.ring.RingDeviceActivity

interface RingSydaVelClient {

    val clientUtils: ClientUtils

    fun getRingActivityVideo(activityId: String)
    suspend fun getRingDevices(): List<RingDevice>
    suspend fun getRingDeviceActivity(deviceId: Int): List<RingDeviceActivity>
}
