/*
 * Every route except api-support takes the Authorization header as a ready-made string, sent
 * unchanged. Each unit route puts its Int ids into the path, so unitID 12 gives
 * v2/units/12/security-system. Each call returns the Response itself, so a non-2xx status reaches
 * the caller as a Response to inspect rather than as an exception.
 */
package com.sydavel.resident.net.v2

import com.sydavel.resident.models.ApiSupport
import com.sydavel.resident.models.activity.Activities
import com.sydavel.resident.models.security.PatchSecuritySystemEnabled
import com.sydavel.resident.models.security.PatchSecuritySystemStatus
import com.sydavel.resident.models.security.SecuritySystem
import com.sydavel.resident.models.security.SecuritySystemEventList
import com.sydavel.resident.models.settings.CommunicationPreferencesList
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The v2 routes that RealV2Client calls. Each call returns a Deferred Response for
 * CoroutineCallAdapterFactory; the bodies are the bare models, not wrapped in DataResponse.
 */
interface V2Api {

    /**
     * This is the only route without an Authorization header. Both query values are non-null
     * Strings, so every call sends both.
     */
    @GET("v2/api-support")
    fun getApiSupportAsync(
        @Query("platform") platform: String,
        @Query("version") version: String
    ): Deferred<Response<ApiSupport>>

    /**
     * Reads the same path that the PATCH below writes to.
     */
    @GET("v2/communication-preferences")
    fun getCommunicationPreferencesAsync(
        @Header("Authorization") authHeader: String
    ): Deferred<Response<CommunicationPreferencesList>>

    /**
     * Sends the whole preferences list, not single changes, and takes a list of the same type in
     * reply.
     */
    @PATCH("v2/communication-preferences")
    fun patchCommunicationPreferencesAsync(
        @Header("Authorization") authHeader: String,
        @Body preferences: CommunicationPreferencesList
    ): Deferred<Response<CommunicationPreferencesList>>

    @GET("v2/units/{unit_id}/security-system")
    fun getSecuritySystemAsync(
        @Header("Authorization") authHeader: String,
        @Path("unit_id") unitID: Int
    ): Deferred<Response<SecuritySystem>>

    /**
     * One overload per patch body, so the converter writes the body by its own type.
     */
    @PATCH("v2/units/{unit_id}/security-system")
    fun patchSecuritySystemAsync(
        @Header("Authorization") authHeader: String,
        @Path("unit_id") unitID: Int,
        @Body securitySystem: PatchSecuritySystemStatus
    ): Deferred<Response<SecuritySystem>>

    /**
     * Same route and reply type as the overload above; only the body type differs.
     */
    @PATCH("v2/units/{unit_id}/security-system")
    fun patchSecuritySystemAsync(
        @Header("Authorization") authHeader: String,
        @Path("unit_id") unitID: Int,
        @Body securitySystem: PatchSecuritySystemEnabled
    ): Deferred<Response<SecuritySystem>>

    /**
     * Needs both the unit id and the security system id, placed in the path in that order.
     */
    @GET("v2/units/{unit_id}/security-system/{security_system_id}/events")
    fun getSecuritySystemEventsAsync(
        @Header("Authorization") authHeader: String,
        @Path("unit_id") unitID: Int,
        @Path("security_system_id") securitySystemID: Int
    ): Deferred<Response<SecuritySystemEventList>>

    /**
     * Null query values are left out of the URL.
     */
    @GET("v2/units/{unit_id}/activity")
    fun getUnitActivitesAsync(
        @Header("Authorization") authHeader: String,
        @Path("unit_id") unitID: Int,
        @Query("limit") limit: Int?,
        @Query("cursor") cursor: Int?,
        @Query("start_time") startTime: String?,
        @Query("end_time") endTime: String?,
        @Query("filter") filter: String?
    ): Deferred<Response<Activities>>
}
