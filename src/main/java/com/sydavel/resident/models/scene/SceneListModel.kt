/*
 * Holds the scene list for the current hub and keeps it fresh by polling. Each poll tick posts a
 * scene request on the bus when the network is up and a hub is selected, then schedules the next
 * tick. Replies come back through the subscribed scenes and error events. Both clear the
 * refreshing flag, and then either copy the loaded scenes from SceneStateManager or set a general
 * error message. Every change to scenes, error or refreshing posts a PropertyChangedEvent so
 * observers can redraw.
 */
package com.sydavel.resident.models.scene

import com.sydavel.resident.R
import com.sydavel.resident.appContext
import com.sydavel.resident.bus
import com.sydavel.resident.enums.scene.SceneListProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.events.callbacks.ScenesEvent
import com.sydavel.resident.events.errors.ScenesErrorEvent
import com.sydavel.resident.events.requests.GetScenesEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.managers.SceneStateManager
import com.sydavel.resident.models.BaseModel
import com.squareup.otto.Subscribe
import timber.log.Timber

class SceneListModel(modelShouldPoll: Boolean = true) : BaseModel(modelShouldPoll), SceneList {

    override var error: String? = null
        set(value) {
            field = value
            bus.post(PropertyChangedEvent(null, SceneListProperty.ERROR))
        }

    override var refreshing: Boolean = false
        set(value) {
            field = value
            bus.post(PropertyChangedEvent(null, SceneListProperty.REFRESHING))
        }

    override val runnablePolling: Runnable = Runnable {
        if (isNetworkAvailable()) {
            val currentHubId = DataManager.instance.currentHubId
            if (currentHubId > 0) {
                // Set only when the request goes out; only a scenes or error event clears it.
                refreshing = true
                bus.post(GetScenesEvent(currentHubId))
            }
        }
        // The next tick is scheduled every time, so polling keeps going whether or not a request
        // went out.
        postPollingRunnableDelayed()
    }

    override val pollImmediateOnResume: Boolean
        get() = sceneModels.isEmpty()

    override var sceneModels: List<SceneModel> = listOf()
        set(value) {
            field = value
            bus.post(PropertyChangedEvent(null, SceneListProperty.SCENES))
        }

    fun reset() {
        // Clearing the list posts a SCENES change before the immediate poll is requested.
        sceneModels = listOf()
        postPollingRunnableImmediate()
    }

    override fun resume() {
        super.resume()

        Timber.i("onResume()")
        if (SceneStateManager.scenesLoaded) {
            val scenes = SceneStateManager.apiSceneModels
            Timber.i("Found scenes, list size: " + scenes.size)
            this.sceneModels = scenes.toList()
        }
    }

    @Subscribe
    fun onScenesEvent(event: ScenesEvent) {
        refreshing = false
        // A scenes event on its own is not enough. If SceneStateManager reports nothing loaded,
        // the list stays as it was and the error text is set instead.
        error = if (SceneStateManager.scenesLoaded) {
            populateListItems(SceneStateManager.apiSceneModels.toList())
            null
        } else {
            appContext.getString(R.string.error_general_error_message)
        }
    }

    @Subscribe
    fun onScenesErrorEvent(event: ScenesErrorEvent) {
        refreshing = false
        error = appContext.getString(R.string.error_general_error_message)
    }

    private fun populateListItems(sceneModels: List<SceneModel>) {
        this.sceneModels = sceneModels
    }
}
