/*
 * After the base token task yields an auth header, loads one scene by the event's hub and scene
 * ids. client.parseScene receives the SceneModel response, while a failed call posts a
 * SceneErrorEvent with the generic error strings. Both branches first require
 * WebServiceManager.cancelCall to return true for the call.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.R
import com.sydavel.resident.events.errors.SceneErrorEvent
import com.sydavel.resident.events.requests.GetSceneEvent
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.net.DataResponse
import com.sydavel.resident.models.scene.SceneModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetSceneAccessTokenTask(
    private val client: RealClient,
    private val event: GetSceneEvent
) : RealClient.GetAccessTokenTask() {
    override fun onPostExecute(authHeader: String?) {
        // The base class gets the header first, whether or not it is null.
        super.onPostExecute(authHeader)
        // No header means no request, and this method emits no error event.
        if (authHeader == null) return
        client.api.getScene(authHeader, event.hubId, event.sceneId)
            .enqueue(object : Callback<DataResponse<SceneModel>> {
                override fun onResponse(call: Call<DataResponse<SceneModel>>, response: Response<DataResponse<SceneModel>>) {
                    // HTTP error statuses still take this path, so parseScene sees them as well.
                    if (WebServiceManager.cancelCall(call))
                        client.parseScene(response, event)
                }

                override fun onFailure(call: Call<DataResponse<SceneModel>>, t: Throwable) {
                    if (WebServiceManager.cancelCall(call))
                        // The failure cause is not passed on; only fixed strings reach the event.
                        WebServiceManager.postEvent(SceneErrorEvent(client.stringProvider.getString(R.string.error_title), client.stringProvider.getString(R.string.error_general_error_message)))
                }
            })
    }
}
