/*
 * Polls one device every 30 seconds: each run, if the network is up and both the hub id and
 * deviceID are positive, it flags devices as refreshing and requests that device.
 */
package com.sydavel.resident.pollers

import com.sydavel.device.models.Device
import com.sydavel.resident.bus
import com.sydavel.resident.events.IsRefreshingEvent
import com.sydavel.resident.events.requests.GetDeviceEvent
import com.sydavel.resident.managers.DataManager

open class DevicePoller(val deviceID: Int?) : TimeAndResumePollerXSeconds(30) {

    override val runnable = Runnable {
        if (isNetworkAvailable()) {
            val hubId = DataManager.instance.currentHubId

            // A null or non-positive deviceID never sends a request, yet the poller still
            // reschedules itself below.
            if (deviceID != null && hubId > 0 && deviceID > 0) {
                bus.post(IsRefreshingEvent(true, Device::class))
                bus.post(GetDeviceEvent(hubId, deviceID))
            }
        }

        postPollingRunnableDelayed()
    }
}
