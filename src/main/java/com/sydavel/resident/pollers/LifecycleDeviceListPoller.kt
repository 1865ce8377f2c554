/*
 * Ties a DeviceListPoller to a Lifecycle: it registers itself on construction, resumes on ON_START
 * and pauses on ON_STOP.
 */
package com.sydavel.resident.pollers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class LifecycleDeviceListPoller(val lifecycle: Lifecycle, seconds: Int = 30) : DeviceListPoller(seconds), LifecycleObserver {

    init {
        lifecycle.addObserver(this)

        // Only an exactly STARTED state triggers an immediate start here; RESUMED does not.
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
