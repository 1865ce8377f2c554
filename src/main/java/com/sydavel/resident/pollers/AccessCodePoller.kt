/*
 * Polls for building access codes while a lifecycle owner is started. The runnable posts a
 * refreshing flag and a building access code request whenever a network and a current hub exist,
 * then calls postPollingRunnableDelayed in every case. Lifecycle start and stop are mapped onto
 * the base poller's resume and pause.
 */
package com.sydavel.resident.pollers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.sydavel.resident.events.IsRefreshingEvent
import com.sydavel.resident.events.requests.access.GetBuildingAccessCodesEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.access.AccessCode

class AccessCodePoller(val accessCodeID: Int?, lifecycle: Lifecycle) :
    TimeAndResumePollerXSeconds(5), LifecycleObserver {

    init {
        lifecycle.addObserver(this)
    }

    override val runnable: Runnable = Runnable {
        if (isNetworkAvailable()) {
            val currentHubId = DataManager.instance.currentHubId
            val currentHub = DataManager.instance.currentHub
            val currentUnitID = currentHub?.unitID ?: 0
            // Requests go out only for a positive hub ID, and with no current hub the unit ID sent
            // falls back to 0.
            if (currentHubId > 0) {
                IsRefreshingEvent(true, AccessCode::class).post()
                GetBuildingAccessCodesEvent(currentUnitID).post()
            }

        }

        postPollingRunnableDelayed()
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
