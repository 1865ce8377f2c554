/*
 * Builds a "Bearer " token string from the stored access token, blocking the caller while it
 * loads.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.managers.DataManager
import kotlinx.coroutines.runBlocking

class ClientUtils {
    val accessToken: String
        get() = runBlocking {
            // A null token gives just "Bearer " with an empty token.
            val accessToken = DataManager.getInstance().getAccessToken()
            "Bearer " + (accessToken ?: "")
        }
}
