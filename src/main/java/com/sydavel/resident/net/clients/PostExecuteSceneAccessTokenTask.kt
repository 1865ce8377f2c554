/*
 * Triggers execution of a scene on a hub once an authorization header is available, calling
 * postExecuteScene with only the header, hubId and sceneId. The reply is a plain BaseResponse
 * handed to RealClient.parseExecutedScene with the event. A network failure posts an
 * ExecutedSceneErrorEvent built from the general error strings, which is distinct from the
 * SceneErrorEvent used when patching scenes.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.R
import com.sydavel.resident.events.errors.ExecutedSceneErrorEvent
import com.sydavel.resident.events.requests.PostExecuteSceneEvent
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.net.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostExecuteSceneAccessTokenTask(
    private val client: RealClient,
    private val event: PostExecuteSceneEvent
) : RealClient.GetAccessTokenTask() {

    override fun onPostExecute(authHeader: String?) {
        super.onPostExecute(authHeader)
        // With a null header, nothing is sent and no event is posted, although the base
        // onPostExecute has already run.
        if (authHeader == null) return
        client.api.postExecuteScene(authHeader, event.hubId, event.sceneId)
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    // cancelCall must return true before the result is parsed, and the same gate
                    // applies on the failure path.
                    if (WebServiceManager.cancelCall(call)) {
                        client.parseExecutedScene(response, event)
                    }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    if (WebServiceManager.cancelCall(call)) {
                        WebServiceManager.postEvent(
                            ExecutedSceneErrorEvent(
                                client.stringProvider.getString(R.string.error_title),
                                client.stringProvider.getString(R.string.error_general_error_message)
                            )
                        )
                    }
                }
            })
    }
}
