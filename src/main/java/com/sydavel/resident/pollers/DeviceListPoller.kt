/*
 * Polls the current hub's rooms: each run, if the network is up and a hub id above zero is set, it
 * flags devices as refreshing and requests rooms.
 */
package com.sydavel.resident.pollers

import com.sydavel.device.models.Device
import com.sydavel.resident.bus
import com.sydavel.resident.events.IsRefreshingEvent
import com.sydavel.resident.events.requests.GetRoomsEvent
import com.sydavel.resident.managers.DataManager

open class DeviceListPoller(seconds: Int = 30) : TimeAndResumePollerXSeconds(seconds) {

    override val runnable = Runnable {
        if (isNetworkAvailable()) {
            val hubId = DataManager.instance.currentHubId

            if (hubId > 0) {
                bus.post(IsRefreshingEvent(true, Device::class))
                bus.post(GetRoomsEvent(hubId))
            }
        }

        // Reposted whether or not the checks passed, so a missing network or hub only skips that
        // cycle.
        postPollingRunnableDelayed()
    }
}
