/*
 * Contract for ring device activity: a mutable state flow of activities, plus requests to refresh
 * by device and fetch an activity's video.
 */
package com.sydavel.resident.repo.interfaces

import com.sydavel.resident.models.device.ring.RingDeviceActivity
import kotlinx.coroutines.flow.MutableStateFlow

interface RingRepo{
    val ringActivityStateFlow : MutableStateFlow<List<RingDeviceActivity>>
    fun refreshRingActivity(deviceId: Int)
    fun getRingActivityVideo(activityId: String)
}
