/*
 * Exposes Ring device activity as a state flow that starts as an empty list. Each refresh fetches
 * activity for one device from the client on the IO dispatcher and replaces the list. Video
 * requests go straight to the client on the caller's thread.
 */
package com.sydavel.resident.repo

import com.sydavel.resident.models.device.ring.RingDeviceActivity
import com.sydavel.resident.net.clients.RingClient

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class RingRepo @Inject constructor(
    private val ringClient: RingClient
) : com.sydavel.resident.repo.interfaces.RingRepo {

    override val ringActivityStateFlow = MutableStateFlow<List<RingDeviceActivity>>(listOf())

    override fun refreshRingActivity(deviceId: Int) {
        Timber.i("Refreshing ring activity with device ID: $deviceId")
        CoroutineScope(Dispatchers.IO).launch {
            // The whole list is replaced, so refreshing a different device ID overwrites the
            // previous device's activity.
            ringActivityStateFlow.value = ringClient.getRingDeviceActivity(deviceId)
            Timber.i("Got ${ringActivityStateFlow.value.size} activity items")
        }
    }

    override fun getRingActivityVideo(activityId: String) {
        Timber.i("Getting ring activity video: $activityId")
        ringClient.getRingActivityVideo(activityId)
    }
}
