/*
 * Fetches the user named by the event's user id. Unlike the hub-scoped tasks, no hub id is sent,
 * only the auth header from the base token task. client.parseUser gets the response, and a failed
 * call posts a UserErrorEvent. Both callbacks run their handling only when
 * WebServiceManager.cancelCall returns true.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.R
import com.sydavel.resident.events.errors.UserErrorEvent
import com.sydavel.resident.events.requests.GetUserEvent
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.User
import com.sydavel.resident.models.net.DataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetUserAccessTokenTask(
    private val client: RealClient,
    private val event: GetUserEvent
) : RealClient.GetAccessTokenTask() {
    override fun onPostExecute(authHeader: String?) {
        // Base handling runs first, for null headers too.
        super.onPostExecute(authHeader)
        // No header, so no request and no event from this method.
        if (authHeader == null) return
        client.api.getUser(authHeader, event.userId)
            .enqueue(object : Callback<DataResponse<User>> {
                override fun onResponse(call: Call<DataResponse<User>>, response: Response<DataResponse<User>>) {
                    // Any HTTP status reaches parseUser, provided cancelCall returns true.
                    if (WebServiceManager.cancelCall(call))
                        client.parseUser(response, event)
                }

                override fun onFailure(call: Call<DataResponse<User>>, t: Throwable) {
                    if (WebServiceManager.cancelCall(call))
                        // The title and message are generic strings; the Throwable is ignored.
                        WebServiceManager.postEvent(UserErrorEvent(client.stringProvider.getString(R.string.error_title), client.stringProvider.getString(R.string.error_general_error_message)))
                }
            })
    }
}
