/*
 * Once the base token task yields an auth header, sends a delete-automation request for the
 * event's hub and automation ids and hands the outcome on. An HTTP response goes to
 * client.parseDeletedAutomation. A transport failure becomes a DeletedAutomationErrorEvent. Both
 * callbacks act only when WebServiceManager.cancelCall returns true for the call.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.R
import com.sydavel.resident.events.errors.DeletedAutomationErrorEvent
import com.sydavel.resident.events.requests.DeleteAutomationEvent
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.net.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteAutomationAccessTokenTask(
    private val client: RealClient,
    private val event: DeleteAutomationEvent
) : RealClient.GetAccessTokenTask() {
    override fun onPostExecute(authHeader: String?) {
        // The base implementation runs before the null check, so it runs for a null header as
        // well.
        super.onPostExecute(authHeader)
        // With no header, no request is made and this method posts no event.
        if (authHeader == null) return
        client.api.deleteAutomation(authHeader, event.hubId, event.automationId)
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    // Retrofit calls onResponse for any HTTP status, so error codes also reach
                    // parseDeletedAutomation; if cancelCall returns false, the response is
                    // dropped.
                    if (WebServiceManager.cancelCall(call))
                        client.parseDeletedAutomation(response, event)
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    if (WebServiceManager.cancelCall(call))
                        // The Throwable is ignored; the event carries only the generic title and
                        // message from the client's string provider.
                        WebServiceManager.postEvent(DeletedAutomationErrorEvent(client.stringProvider.getString(R.string.error_title), client.stringProvider.getString(R.string.error_general_error_message)))
                }
            })
    }
}
