/*
 * Patches a scene on a hub after the inherited access-token step yields a header, passing hubId,
 * sceneId and postPatchScene from the PatchSceneEvent. Responses go to RealClient.parseScene
 * together with the event. Failures post a SceneErrorEvent using the general error title and
 * message resources, and the Throwable is discarded.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.R
import com.sydavel.resident.events.errors.SceneErrorEvent
import com.sydavel.resident.events.requests.PatchSceneEvent
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.net.DataResponse
import com.sydavel.resident.models.scene.SceneModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PatchSceneAccessTokenTask(
    private val client: RealClient,
    private val event: PatchSceneEvent
) : RealClient.GetAccessTokenTask() {

    /**
     * Called after the token lookup completes, with the base call first. A null header stops here,
     * so neither parseScene nor an error event is reached.
     */
    override fun onPostExecute(authHeader: String?) {
        super.onPostExecute(authHeader)
        if (authHeader == null) return
        client.api.patchScene(authHeader, event.hubId, event.sceneId, event.postPatchScene)
            .enqueue(object : Callback<DataResponse<SceneModel>> {
                override fun onResponse(call: Call<DataResponse<SceneModel>>, response: Response<DataResponse<SceneModel>>) {
                    if (WebServiceManager.cancelCall(call)) {
                        client.parseScene(response, event)
                    }
                }

                override fun onFailure(call: Call<DataResponse<SceneModel>>, t: Throwable) {
                    // Failures are reported only when cancelCall returns true for the call.
                    if (WebServiceManager.cancelCall(call)) {
                        WebServiceManager.postEvent(
                            SceneErrorEvent(
                                client.stringProvider.getString(R.string.error_title),
                                client.stringProvider.getString(R.string.error_general_error_message)
                            )
                        )
                    }
                }

            })
    }
}
