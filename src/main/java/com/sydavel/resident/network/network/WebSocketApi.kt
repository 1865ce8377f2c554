/*
 * Retrofit endpoint that fetches a WebSocket authentication token, returned as is rather than
 * inside DataResponse.
 */
package com.sydavel.resident.network.network

import com.haroldadmin.cnradapter.NetworkResponse
import com.sydavel.network.models.ErrorResponse
import com.sydavel.resident.devices.network.WebSocketToken
import retrofit2.http.POST

interface WebSocketApi {

    @POST("v1/authentication/websocket-token")
    suspend fun getSocketToken(): NetworkResponse<WebSocketToken, ErrorResponse>
}
