/*
 * Requests the current hub's scenes when the network is up and a hub id above zero is set,
 * flagging scenes as refreshing first; uses a 30-second delay and polls immediately on resume.
 */
package com.sydavel.resident.pollers

import com.sydavel.resident.bus
import com.sydavel.resident.events.IsRefreshingEvent
import com.sydavel.resident.events.requests.GetScenesEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.scene.SceneModel

class SceneListPoller: TimeAndResumePollerXSeconds(30) {

    override val runnable = Runnable {
        if (isNetworkAvailable()) {
            val hubId = DataManager.instance.currentHubId

            if (hubId > 0) {
                bus.post(IsRefreshingEvent(true, SceneModel::class))
                bus.post(GetScenesEvent(hubId))
            }
        }
    }
}
