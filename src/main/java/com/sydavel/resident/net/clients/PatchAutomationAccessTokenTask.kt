/*
 * Updates one automation on a hub once an authorization header is available, sending the event's
 * hubId, automationId and patchAutomation body through client.api.patchAutomation. A completed
 * response is parsed by RealClient.parseAutomation with the originating event. A transport failure
 * posts an AutomationErrorEvent built from two localized strings; the Throwable is not used.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.R
import com.sydavel.resident.events.errors.AutomationErrorEvent
import com.sydavel.resident.events.requests.PatchAutomationEvent
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.net.DataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PatchAutomationAccessTokenTask(
    private val client: RealClient,
    private val event: PatchAutomationEvent
) : RealClient.GetAccessTokenTask() {

    /**
     * super.onPostExecute is called before the null check, so the base task's own handling runs in
     * every case. A null header means no request is made.
     */
    override fun onPostExecute(authHeader: String?) {
        super.onPostExecute(authHeader)

        if (authHeader == null) return

        client.api.patchAutomation(
            authHeader,
            event.hubId,
            event.automationId,
            event.patchAutomation
        ).enqueue(object : Callback<DataResponse<Automation>> {
            override fun onResponse(call: Call<DataResponse<Automation>>, response: Response<DataResponse<Automation>>) {
                // Results are acted on only when cancelCall returns true for this call; otherwise
                // this code does nothing with the response.
                if (WebServiceManager.cancelCall(call)) {
                    client.parseAutomation(response, event)
                }
            }

            override fun onFailure(call: Call<DataResponse<Automation>>, t: Throwable) {
                if (WebServiceManager.cancelCall(call)) {
                    WebServiceManager.postEvent(
                        AutomationErrorEvent(
                            client.stringProvider.getString(R.string.error_title),
                            client.stringProvider.getString(R.string.error_general_error_message)
                        )
                    )
                }
            }
        })
    }
}
