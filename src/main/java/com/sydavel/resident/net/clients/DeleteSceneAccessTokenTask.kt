/*
 * Uses the header from the base token task to delete the event's scene on its hub. The client
 * parses the reply, or a DeletedSceneErrorEvent is posted when no reply arrives. Either path runs
 * only when WebServiceManager.cancelCall returns true.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.R
import com.sydavel.resident.events.errors.DeletedSceneErrorEvent
import com.sydavel.resident.events.requests.DeleteSceneEvent
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.net.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteSceneAccessTokenTask(
    private val client: RealClient,
    private val event: DeleteSceneEvent
) : RealClient.GetAccessTokenTask() {
    override fun onPostExecute(authHeader: String?) {
        // Called first and unconditionally, so the base class sees null headers too.
        super.onPostExecute(authHeader)
        // A null header ends the task silently: no call and no event from this method.
        if (authHeader == null) return
        client.api.deleteScene(authHeader, event.hubId, event.sceneId)
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    if (WebServiceManager.cancelCall(call))
                        // The scene id is passed separately as well as inside the event, alongside
                        // the raw response, which may carry any HTTP status.
                        client.parseDeletedScene(event.sceneId, response, event)
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    // Reached on network or conversion errors, which have no HTTP response; the
                    // cause is not forwarded.
                    if (WebServiceManager.cancelCall(call))
                        WebServiceManager.postEvent(DeletedSceneErrorEvent(client.stringProvider.getString(R.string.error_title), client.stringProvider.getString(R.string.error_general_error_message)))
                }
            })
    }
}
