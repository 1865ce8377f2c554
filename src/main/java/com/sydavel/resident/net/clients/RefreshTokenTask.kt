/*
 * Exchanges a refresh token for a Session. Unlike the access-token tasks, it extends
 * RealClient.GetRefreshTokenTask and passes the token itself to postToken. The response goes to
 * RealClient.parseRefreshToken without any request event. A transport failure calls
 * WebServiceManager.postTokenErrors rather than posting a specific error event.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.Session
import com.sydavel.resident.models.net.DataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RefreshTokenTask(private val client: RealClient) : RealClient.GetRefreshTokenTask() {

    override fun onPostExecute(refreshToken: String?) {
        super.onPostExecute(refreshToken)

        // A null token stops here, so no request is made and postTokenErrors is not called.
        if (refreshToken == null) return

        client.api.postToken(refreshToken).enqueue(object : Callback<DataResponse<Session>> {
            override fun onResponse(call: Call<DataResponse<Session>>, response: Response<DataResponse<Session>>) {
                if (WebServiceManager.cancelCall(call)) {
                    client.parseRefreshToken(response)
                }
            }

            override fun onFailure(call: Call<DataResponse<Session>>, t: Throwable) {
                if (WebServiceManager.cancelCall(call)) {
                    WebServiceManager.postTokenErrors()
                }
            }
        })
    }
}
