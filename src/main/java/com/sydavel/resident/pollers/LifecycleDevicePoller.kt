/*
 * Ties a DevicePoller to a Lifecycle: it registers itself when built, resumes on ON_START and
 * pauses on ON_STOP.
 */
package com.sydavel.resident.pollers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class LifecycleDevicePoller(deviceID: Int?, val lifecycle: Lifecycle) : DevicePoller(deviceID), LifecycleObserver {

    init {
        lifecycle.addObserver(this)

        // Only an exactly STARTED state starts polling at once here.
        if (lifecycle.currentState == Lifecycle.State.STARTED) {
            start()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        resume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        pause()
    }
}
