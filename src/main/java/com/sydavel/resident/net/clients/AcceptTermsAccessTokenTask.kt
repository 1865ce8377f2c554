/*
 * Sends a terms-acceptance request for event.userID once the inherited access-token task supplies
 * an authorization header. A response goes to RealClient.parseAcceptTerms. A transport failure
 * posts an EventErrorEvent that wraps the original request event rather than localized strings.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.events.errors.EventErrorEvent
import com.sydavel.resident.events.requests.AcceptTermsEvent
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.net.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AcceptTermsAccessTokenTask(
    private val client: RealClient,
    private val event: AcceptTermsEvent
) : RealClient.GetAccessTokenTask() {

    /**
     * The base onPostExecute runs first even when no header was produced. A null header ends the
     * work here, with no request sent and no event posted.
     */
    override fun onPostExecute(authHeader: String?) {
        super.onPostExecute(authHeader)
        if (authHeader == null) return
        client.api.patchAcceptTerms(authHeader, event.userID).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                // Both callbacks act only when WebServiceManager.cancelCall returns true for this
                // call.
                if (WebServiceManager.cancelCall(call)) {
                    client.parseAcceptTerms(response, event)
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                if (WebServiceManager.cancelCall(call)) {
                    WebServiceManager.postEvent(EventErrorEvent(event))
                }
            }
        })
    }
}
