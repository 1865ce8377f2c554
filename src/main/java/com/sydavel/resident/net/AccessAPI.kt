/*
 * Declares Retrofit routes for a unit's access credentials and for the access codes of a device on
 * a hub. Every route is a suspend function returning a NetworkResponse, which holds either the
 * parsed body or an ErrorResponse. None takes an Authorization header parameter. Unit routes are
 * keyed by unit_id, and device code routes by hub_id and device_id.
 */
package com.sydavel.resident.net

import com.haroldadmin.cnradapter.NetworkResponse
import com.sydavel.network.models.ErrorResponse
import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.access.models.AccessCredentials
import com.sydavel.resident.access.models.AccessGuestRequest
import com.sydavel.resident.access.models.MyCodeReplaceParameters
import com.sydavel.resident.models.net.BaseResponse
import com.sydavel.resident.models.net.DataResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Uses to manage access codes.
 */

interface AccessAPI {

    /**
     * Shares its path with postBLECode, so the HTTP verb alone decides between listing credentials
     * and creating one.
     */
    @GET("v1/units/{unit_id}/access")
    suspend fun getAccessCodes(@Path("unit_id") unitID: Int): NetworkResponse<AccessCredentials, ErrorResponse>

    /**
     * The return type is out-projected, so callers can only read the body as BaseResponse,
     * whatever subtype is parsed.
     */
    @POST("v1/units/{unit_id}/access")
    suspend fun postBLECode(@Path("unit_id") unitID: Int, @Body guestRequest: AccessGuestRequest): NetworkResponse<out BaseResponse, ErrorResponse>

    /**
     * id is a credential id placed after the unit path; success is typed as Unit, so no body is
     * parsed.
     */
    @DELETE("v1/units/{unit_id}/access/{id}")
    suspend fun revokeBLECode(@Path("unit_id") unitID: Int, @Path("id") id: Int): NetworkResponse<Unit, ErrorResponse>

    /**
     * This is the only v2 route here, and it sends no body: the request carries just the unit id.
     */
    @POST("v2/units/{unit_id}/building-access-codes")
    suspend fun postBuildingAccessCode(@Path("unit_id") unitID: Int): NetworkResponse<AccessCode, ErrorResponse>

    /**
     * Mirrors postResetResidentAccessCode in SydaVelAPIV1, but without an explicit Authorization
     * header.
     */
    @POST("v1/units/{unit_id}/resident-access-code/replace")
    suspend fun postResetResidentAccessCode(@Path("unit_id") unitID: Int, @Body codeReplaceParameters: MyCodeReplaceParameters): NetworkResponse<DataResponse<AccessCode>, ErrorResponse>

    /**
     * Uses the same AccessGuestRequest body as postBLECode, but targets one device on one hub; the
     * created code comes back inside DataResponse.
     */
    @POST("v1/hubs/{hub_id}/devices/{device_id}/codes")
    suspend fun postAccessCode(@Path("hub_id") hubId: Int, @Path("device_id") deviceId: Int, @Body accessCode: AccessGuestRequest): NetworkResponse<DataResponse<AccessCode>, ErrorResponse>

    @DELETE("v1/hubs/{hub_id}/devices/{device_id}/codes/{code_id}")
    suspend fun deleteAccessCode(@Path("hub_id") hubId: Int, @Path("device_id") deviceId: Int, @Path("code_id") codeId: Int): NetworkResponse<Unit, ErrorResponse>

    /**
     * Addresses the same code_id path as deleteAccessCode and sends a full AccessGuestRequest
     * rather than a partial type.
     */
    @PATCH("v1/hubs/{hub_id}/devices/{device_id}/codes/{code_id}")
    suspend fun patchAccessCode(@Path("hub_id") hubId: Int, @Path("device_id") deviceId: Int, @Path("code_id") codeId: Int, @Body accessCode: AccessGuestRequest): NetworkResponse<DataResponse<AccessCode>, ErrorResponse>
}
