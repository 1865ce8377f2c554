package com.sydavel.resident.auth.network

import com.haroldadmin.cnradapter.NetworkResponse
import com.sydavel.auth.models.TFATokenSecretCredential
import com.sydavel.auth.models.UsernamePasswordCredential
import com.sydavel.resident.models.Session
import com.sydavel.resident.models.net.BaseResponse
import com.sydavel.resident.models.net.DataResponse
import com.sydavel.resident.models.net.MultiErrorResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * API for retrieving a V1 based session
 */
interface SessionV1API {

    /**
     * Shares the v1/sessions endpoint with twoFactorLogin; the request body alone tells the two
     * apart, and both return the same Session payload.
     */
    @POST("v1/sessions")
    suspend fun login(
        @Body body: UsernamePasswordCredential?
    ): NetworkResponse<DataResponse<Session>, MultiErrorResponse>

    /**
     * Same path as login, but with a two-factor token and secret credential in place of a username
     * and password.
     */
    @POST("v1/sessions")
    suspend fun twoFactorLogin(
        @Body body: TFATokenSecretCredential?
    ): NetworkResponse<DataResponse<Session>, MultiErrorResponse>

    /**
     * Refresh expired [Session.token] and [Session.refreshToken]
     *
     * @param authorization the field to pass with the [Session.refreshToken]
     *
     * @return A new [Session] containing credentials for future login requests.
     */
    @POST("v1/tokens")
    suspend fun refreshTokens(
        @Header("Authorization-X-Refresh") authorization: String
    ): NetworkResponse<DataResponse<Session>, MultiErrorResponse>

    /**
     * Takes no body or header here, so the session to end has to be identified by whatever
     * authorization the shared client attaches to the request.
     */
    @DELETE("v1/sessions")
    suspend fun logout(): NetworkResponse<out BaseResponse, MultiErrorResponse>
}
