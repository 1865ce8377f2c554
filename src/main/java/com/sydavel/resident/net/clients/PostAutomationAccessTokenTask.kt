/*
 * Creates an automation on a hub: after the inherited access-token task yields a header,
 * event.automation is posted for event.hubId. The response shares RealClient.parseAutomation with
 * the patch flow, receiving this PostAutomationEvent. A transport failure posts the same generic
 * AutomationErrorEvent, so listeners cannot tell a failed create from a failed patch by the error
 * event alone.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.R
import com.sydavel.resident.events.errors.AutomationErrorEvent
import com.sydavel.resident.events.requests.PostAutomationEvent
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.net.DataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostAutomationAccessTokenTask(
    private val client: RealClient,
    private val event: PostAutomationEvent
) : RealClient.GetAccessTokenTask() {

    override fun onPostExecute(authHeader: String?) {
        super.onPostExecute(authHeader)

        // With no header, no request is made; the base onPostExecute above has already run.
        if (authHeader == null) return

        client.api.postAutomation(authHeader, event.hubId, event.automation)
            .enqueue(object : Callback<DataResponse<Automation>> {
                override fun onResponse(call: Call<DataResponse<Automation>>, response: Response<DataResponse<Automation>>) {
                    if (WebServiceManager.cancelCall(call)) {
                        client.parseAutomation(response, event)
                    }
                }

                // The Throwable is not inspected; every failure that passes cancelCall maps to the
                // same two error strings.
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
