/*
 * Once the base token task provides an auth header, requests the scheduled events for the event's
 * hub and device id. The response is read as an array of Automation inside a DataResponse, so
 * scheduled events share the automation model. It goes to client.parseScheduledEvents; a failed
 * call posts a ScheduledEventsErrorEvent. Each path needs WebServiceManager.cancelCall to return
 * true.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.R
import com.sydavel.resident.events.errors.ScheduledEventsErrorEvent
import com.sydavel.resident.events.requests.GetScheduledEventsEvent
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.net.DataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetScheduledEventsAccessTokenTask(
    private val client: RealClient,
    private val event: GetScheduledEventsEvent
) : RealClient.GetAccessTokenTask() {
    override fun onPostExecute(authHeader: String?) {
        // The base post-execute sees the header before the null check.
        super.onPostExecute(authHeader)
        // With a null header, no request is sent and nothing is posted.
        if (authHeader == null) return
        client.api.getScheduledEvents(authHeader, event.hubId, event.deviceID)
            .enqueue(object : Callback<DataResponse<Array<Automation>>> {
                override fun onResponse(
                    call: Call<DataResponse<Array<Automation>>>,
                    response: Response<DataResponse<Array<Automation>>>
                ) {
                    // Unsuccessful HTTP statuses are also delivered here for parseScheduledEvents
                    // to handle.
                    if (WebServiceManager.cancelCall(call))
                        client.parseScheduledEvents(response, event)
                }

                override fun onFailure(call: Call<DataResponse<Array<Automation>>>, t: Throwable) {
                    if (WebServiceManager.cancelCall(call))
                        // Uses only the generic error strings; the cause is dropped.
                        WebServiceManager.postEvent(ScheduledEventsErrorEvent(client.stringProvider.getString(R.string.error_title), client.stringProvider.getString(R.string.error_general_error_message)))
                }
            })
    }
}
