/*
 * Caches scene models keyed by scene id and registers on the bus at first use to follow execution
 * and unit changes. When an execution-start event arrives, the scene is flagged and a false event
 * is scheduled five seconds later, which this same subscriber handles to clear the flag. Patches
 * are posted as PatchSceneEvent only when the hub id and scene id are positive.
 */
package com.sydavel.resident.managers

import android.os.Handler
import android.util.SparseArray
import com.sydavel.resident.bus
import com.sydavel.resident.events.UnitChangedEvent
import com.sydavel.resident.events.requests.PatchSceneEvent
import com.sydavel.resident.events.scenes.SceneExecutingEvent
import com.sydavel.resident.models.net.PostPatchScene
import com.sydavel.resident.models.scene.SceneModel
import com.squareup.otto.Subscribe

/**
 * Provides basic operations to manage scenes data from api and give local maps data
 *
 */
object SceneStateManager {
    init {
        bus.register(this)
    }

    private val apiSceneStates = SparseArray<SceneModel>()
    var scenesLoaded: Boolean = false
    val apiSceneModels: Array<SceneModel>
        get() {
            // Slots are filled by index, so scenes come out in SparseArray key order, and
            // filterNotNull drops any empty slot.
            val scenes = arrayOfNulls<SceneModel>(apiSceneStates.size())
            for (i in scenes.indices) {
                scenes[i] = apiSceneStates[apiSceneStates.keyAt(i)]
            }
            return scenes.filterNotNull().toTypedArray()
        }

    fun setApiSceneModels(scenes: Array<SceneModel>) {
        // The previous set is replaced entirely, and scenes whose ids fail the check in
        // setAPIScene are skipped.
        apiSceneStates.clear()
        for (scene in scenes) {
            setAPIScene(scene)
        }
    }

    fun clear() {
        apiSceneStates.clear()
        scenesLoaded = false
    }

    @Subscribe
    fun onSceneExecuting(event: SceneExecutingEvent) {
        val scene = apiSceneStates[event.sceneID]
        if (scene != null) {
            scene.isExecuting = event.executing
            apiSceneStates.put(event.sceneID, scene)
            if (event.executing) {
                // Five seconds later, a false event for the same scene comes back through this
                // method and resets isExecuting.
                Handler().postDelayed({ bus.post(SceneExecutingEvent(event.sceneID, false)) }, 5000)
            }
        }
    }

    fun getAPIScene(sceneId: Int): SceneModel? {
        return apiSceneStates[sceneId]
    }

    fun setAPIScene(sceneModel: SceneModel) {
        // A null id becomes -1, so scenes with a null, zero or negative id are never stored.
        if ((sceneModel.id ?: -1) > 0) {
            apiSceneStates.put(sceneModel.id ?: -1, sceneModel)
        }
    }

    fun deleteScene(id: Int) {
        apiSceneStates.remove(id)
    }

    fun sendPatchSceneMessage(sceneId: Int, sceneModel: SceneModel?) {
        val hubId = DataManager.getInstance().currentHubId
        // No event is sent for a null model or for a non-positive hub or scene id.
        if (sceneModel != null && hubId > 0 && sceneId > 0) {
            bus.post(PatchSceneEvent(hubId, sceneId, PostPatchScene(sceneModel)))
        }
    }

    /*****************************************************************
     * Event Subscribers
     */
    @Subscribe
    fun onUnitChangedEvent(event: UnitChangedEvent) {
        clear()
    }
}
