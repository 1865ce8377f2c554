/*
 * This dialog callback deletes a scene locally, tells the server through the bus only when a hub
 * is set, then closes the scene screen.
 */
package com.sydavel.resident.activities

import android.content.DialogInterface
import com.sydavel.resident.bus
import com.sydavel.resident.events.requests.DeleteSceneEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.managers.SceneStateManager

internal class DeleteSceneDialog(private val sceneId: Int, private val activity: SceneActivity) : Function1<DialogInterface, Unit> {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        // The local delete runs before the hub check, so the scene is removed even when no hub is
        // selected.
        SceneStateManager.deleteScene(sceneId)
        val hubId = DataManager.getInstance().currentHubId
        // Only tell the server when a hub is selected
        if (hubId > 0) bus.post(DeleteSceneEvent(hubId, sceneId))
        activity.finish()
    }
}
