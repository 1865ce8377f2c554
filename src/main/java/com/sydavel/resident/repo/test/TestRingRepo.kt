/*
 * Ring repository backed by a test client that logs each call, but its initializer throws
 * IllegalStateException, so every attempt to construct it fails.
 */
package com.sydavel.resident.repo.test

import com.sydavel.resident.models.device.ring.RingDeviceActivity
import com.sydavel.resident.net.clients.test.TestRingClient
import com.sydavel.resident.repo.interfaces.RingRepo

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class TestRingRepo : RingRepo {

    @Inject
    lateinit var ringClient: TestRingClient

    /**
     * This is never assigned here, so reading it before something sets it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var ringActivityStateFlow: MutableStateFlow<List<RingDeviceActivity>>

    init {
        throw IllegalStateException("TestRingRepo can only be used in DEBUG build")
    }

    override fun refreshRingActivity(deviceId: Int) {
        Timber.i("Refreshing ring activity with device ID: $deviceId")
        // The fetch runs in a new IO-dispatcher scope, so the method returns before the flow value
        // changes.
        CoroutineScope(Dispatchers.IO).launch {
            ringActivityStateFlow.value = ringClient.getRingDeviceActivity(deviceId)
            Timber.i("Got ${ringActivityStateFlow.value.size} activity items")
        }
    }

    override fun getRingActivityVideo(activityId: String) {
        Timber.i("Getting ring activity video: $activityId")
        ringClient.getRingActivityVideo(activityId)
    }

}
