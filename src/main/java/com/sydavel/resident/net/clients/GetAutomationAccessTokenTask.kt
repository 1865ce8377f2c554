/*
 * Fetches one automation, chosen by the event's hub and automation ids, after the base token task
 * supplies an auth header. The typed response goes to client.parseAutomation. A failed call
 * instead posts an AutomationErrorEvent built from the generic error strings. Both outcomes are
 * gated on WebServiceManager.cancelCall returning true for that call.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.R
import com.sydavel.resident.events.errors.AutomationErrorEvent
import com.sydavel.resident.events.requests.GetAutomationEvent
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.net.DataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAutomationAccessTokenTask(
    private val client: RealClient,
    private val event: GetAutomationEvent
) : RealClient.GetAccessTokenTask() {
    override fun onPostExecute(authHeader: String?) {
        // Base post-execute runs before any check on the header.
        super.onPostExecute(authHeader)
        // Without a header nothing is requested and this method posts no event, so listeners hear
        // nothing.
        if (authHeader == null) return
        client.api.getAutomation(authHeader, event.hubId, event.automationId)
            .enqueue(object : Callback<DataResponse<Automation>> {
                override fun onResponse(call: Call<DataResponse<Automation>>, response: Response<DataResponse<Automation>>) {
                    // Non-success statuses arrive here too, so parseAutomation must handle an
                    // unsuccessful response or a null body.
                    if (WebServiceManager.cancelCall(call))
                        client.parseAutomation(response, event)
                }

                override fun onFailure(call: Call<DataResponse<Automation>>, t: Throwable) {
                    if (WebServiceManager.cancelCall(call))
                        // The Throwable is dropped; callers can't tell network errors from parse
                        // errors.
                        WebServiceManager.postEvent(AutomationErrorEvent(client.stringProvider.getString(R.string.error_title), client.stringProvider.getString(R.string.error_general_error_message)))
                }
            })
    }
}
