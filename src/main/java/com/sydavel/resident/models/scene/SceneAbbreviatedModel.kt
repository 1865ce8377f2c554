/*
 * Wraps a SceneModel so its name, icon and color read and write straight through to it, and lets a
 * caller run the scene by posting an execute request for the current hub.
 */
package com.sydavel.resident.models.scene

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.events.requests.PostExecuteSceneEvent
import com.sydavel.resident.managers.DataManager

class SceneAbbreviatedModel(val sceneModel: SceneModel) {

    /**
     * Returns -1 when the wrapped scene has no id.
     */
    val id: Int
        get() = sceneModel.id ?: -1

    var name: String?
        get() = sceneModel.name
        set(value) {
            sceneModel.name = value
        }

    var icon: String?
        get() = sceneModel.icon
        set(value) {
            sceneModel.icon = value
        }

    var color: String?
        get() = sceneModel.color
        set(value) {
            sceneModel.color = value
        }

    fun executeScene() {
        val hubID = DataManager.instance.currentHubId
        // Nothing is posted when no hub is selected (a hub id of zero or below) or when the scene
        // has no id.
        if (hubID > 0 && sceneModel.id != null) {
            EventProvider.post(PostExecuteSceneEvent(hubID, sceneModel.id!!))
        }
    }
}
