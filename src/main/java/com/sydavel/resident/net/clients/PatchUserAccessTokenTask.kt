/*
 * Sends a partial user update, event.patchUser for event.userId, once an authorization header is
 * supplied by the inherited access-token task. The returned DataResponse<User> is parsed by
 * RealClient.parseUser with the event. On a transport failure, a UserErrorEvent carrying the
 * general error title and message strings is posted instead.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.R
import com.sydavel.resident.events.errors.UserErrorEvent
import com.sydavel.resident.events.requests.PatchUserEvent
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.User
import com.sydavel.resident.models.net.DataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PatchUserAccessTokenTask(
    private val client: RealClient,
    private val event: PatchUserEvent
) : RealClient.GetAccessTokenTask() {

    override fun onPostExecute(authHeader: String?) {
        super.onPostExecute(authHeader)
        // A null header means the token step produced nothing. Returning here posts no
        // UserErrorEvent, so no result of any kind is emitted for this event.
        if (authHeader == null) return
        client.api.patchUser(authHeader, event.userId, event.patchUser)
            .enqueue(object : Callback<DataResponse<User>> {
                override fun onResponse(call: Call<DataResponse<User>>, response: Response<DataResponse<User>>) {
                    // Both callbacks are gated by cancelCall; when it returns false, the outcome
                    // is left unhandled.
                    if (WebServiceManager.cancelCall(call)) {
                        client.parseUser(response, event)
                    }
                }

                override fun onFailure(call: Call<DataResponse<User>>, t: Throwable) {
                    if (WebServiceManager.cancelCall(call)) {
                        WebServiceManager.postEvent(
                            UserErrorEvent(
                                client.stringProvider.getString(R.string.error_title),
                                client.stringProvider.getString(R.string.error_general_error_message)
                            )
                        )
                    }
                }
            })
    }
}
