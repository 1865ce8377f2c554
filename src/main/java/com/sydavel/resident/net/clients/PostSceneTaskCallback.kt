/*
 * Routes the create-scene reply. A response goes to the client's parseScene together with the
 * originating event, and a failure becomes a SceneErrorEvent with generic error text.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.R
import com.sydavel.resident.events.Event
import com.sydavel.resident.events.errors.SceneErrorEvent
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.net.DataResponse
import com.sydavel.resident.models.scene.SceneModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostSceneTaskCallback(
    private val task: PostSceneTask
) : Callback<DataResponse<SceneModel>> {

    override fun onResponse(
        call: Call<DataResponse<SceneModel>>,
        response: Response<DataResponse<SceneModel>>
    ) {
        // Both paths act only when cancelCall returns true, so a false result leaves the reply
        // unhandled. parseScene receives the response whatever its status code.
        if (WebServiceManager.cancelCall(call))
            task.client.parseScene(response, task.event as Event)
    }

    override fun onFailure(call: Call<DataResponse<SceneModel>>, t: Throwable) {
        // The error strings are looked up through the client's stringProvider when the failure
        // happens.
        if (WebServiceManager.cancelCall(call))
            WebServiceManager.postEvent(
                SceneErrorEvent(
                    task.client.stringProvider.getString(R.string.error_title),
                    task.client.stringProvider.getString(R.string.error_general_error_message)
                ) as Event
            )
    }


}
