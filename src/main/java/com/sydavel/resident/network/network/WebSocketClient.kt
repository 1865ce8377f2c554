/*
 * Gets a WebSocket token string through WebSocketApi, which is built from the injected Retrofit
 * only on first use. The response goes through ApiUtil.handleAPIResponse, and its success branch
 * passes the WebSocketToken on unchanged.
 */
package com.sydavel.resident.network.network

import com.sydavel.network.utilities.ApiUtil
import com.sydavel.resident.devices.network.WebSocketToken
import com.sydavel.resident.net.clients.ClientUtils
import javax.inject.Inject
import retrofit2.Retrofit

class WebSocketClient @Inject constructor(
    private val retrofit: Retrofit
) {
    val clientUtils = ClientUtils()

    private val webSocketApi: WebSocketApi by lazy {
        retrofit.create(WebSocketApi::class.java)
    }

    suspend fun getWebSocketToken(): String? {
        val token = ApiUtil.handleAPIResponse(webSocketApi.getSocketToken(),
            onSuccess = { resp ->
                resp
            },
            onServerError = { code, message ->

            },
            onError = { e ->

            }
        ) as WebSocketToken?
        return token?.token
    }
}
