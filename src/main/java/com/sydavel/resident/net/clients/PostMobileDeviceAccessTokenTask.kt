/*
 * Posts event.mobileDevice through client.api.postMobileDevice once the inherited access-token
 * task yields a header; no hub or user id is passed. The DataResponse<MobileDevice> is handed to
 * RealClient.parseMobileDevice with the event. A transport failure posts a MobileDeviceErrorEvent
 * with the general error title and message.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.R
import com.sydavel.resident.events.errors.MobileDeviceErrorEvent
import com.sydavel.resident.events.requests.PostMobileDeviceEvent
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.MobileDevice
import com.sydavel.resident.models.net.DataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostMobileDeviceAccessTokenTask(
    private val client: RealClient,
    private val event: PostMobileDeviceEvent
) : RealClient.GetAccessTokenTask() {

    override fun onPostExecute(authHeader: String?) {
        super.onPostExecute(authHeader)
        // Returning on a null header skips the request entirely, after the base onPostExecute has
        // already run.
        if (authHeader == null) return
        client.api.postMobileDevice(authHeader, event.mobileDevice).enqueue(object : Callback<DataResponse<MobileDevice>> {
            override fun onResponse(call: Call<DataResponse<MobileDevice>>, response: Response<DataResponse<MobileDevice>>) {
                // Both outcomes are handled only if cancelCall returns true for the call;
                // otherwise nothing is parsed or posted.
                if (WebServiceManager.cancelCall(call)) {
                    client.parseMobileDevice(response, event)
                }
            }

            override fun onFailure(call: Call<DataResponse<MobileDevice>>, t: Throwable) {
                if (WebServiceManager.cancelCall(call)) {
                    WebServiceManager.postEvent(
                        MobileDeviceErrorEvent(
                            client.stringProvider.getString(R.string.error_title),
                            client.stringProvider.getString(R.string.error_general_error_message)
                        )
                    )
                }
            }
        })
    }
}
