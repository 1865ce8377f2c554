/*
 * Declares the v1 Retrofit routes for groups, hubs, units, users, scenes, automations, sessions,
 * password reset, Ring live view and unit access. Most methods return a Call and take the token as
 * an explicit Authorization header string, which is sent verbatim. The suspend Ring methods
 * instead return a NetworkResponse and take no Authorization parameter. The session, token and
 * password-reset routes also take no Authorization parameter.
 */
package com.sydavel.resident.net

import com.haroldadmin.cnradapter.NetworkResponse
import com.sydavel.network.models.RingErrorResponse
import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.access.models.MyCodeReplaceParameters
import com.sydavel.resident.events.requests.PatchPasswordResetEvent
import com.sydavel.resident.events.requests.PostPasswordResetEvent
import com.sydavel.resident.events.requests.PostSessionEvent
import com.sydavel.resident.events.requests.PostTwoFactorSessionEvent
import com.sydavel.resident.models.Group
import com.sydavel.resident.models.Hub
import com.sydavel.resident.models.MobileDevice
import com.sydavel.resident.models.ResidentUnit
import com.sydavel.resident.models.access.AccessCredentials
import com.sydavel.resident.models.access.CredentialRequest
import com.sydavel.resident.models.access.Guest
import com.sydavel.resident.models.Session
import com.sydavel.resident.models.User
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.automation.PatchAutomation
import com.sydavel.resident.models.device.DeviceConfiguring
import com.sydavel.resident.models.device.ring.RingActivityResponse
import com.sydavel.resident.models.device.ring.RingResponse
import com.sydavel.resident.models.net.BaseResponse
import com.sydavel.resident.models.net.DataResponse
import com.sydavel.resident.models.net.MultiErrorResponse
import com.sydavel.resident.models.net.PatchUser
import com.sydavel.resident.models.net.PostEndRingLiveView
import com.sydavel.resident.models.net.PostPatchScene
import com.sydavel.resident.models.net.PostStartRingLiveView
import com.sydavel.resident.models.net.UrlResponse
import com.sydavel.resident.models.scene.SceneModel
import com.sydavel.resident.models.web_rtc.IceServersResponse
import com.sydavel.resident.models.web_rtc.SDPResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SydaVelAPIV1 {
    /**
     * Fetches one group by id; the reply is parsed as DataResponse<Group>.
     */
    @GET("v1/groups/{group_id}")
    fun getGroup(
        @Header("Authorization") authorization: String,@Path("group_id") groupID: Int
    ): Call<DataResponse<Group>>

    /**
     * Returns a single hub, while getHubs below returns all of them as an array inside
     * DataResponse.
     */
    @GET("v1/hubs/{hub_id}")
    fun getHub(
        @Header("Authorization") authorization: String,
        @Path("hub_id") hubId: Int
    ): Call<DataResponse<Hub>>

    /**
     * Despite its name, this returns a Call like the other methods, and the body stays an unparsed
     * ResponseBody.
     */
    @PUT("v1/units/{unit_id}/security-system/resolve")
    fun resolveSecuritySystemAsync(
        @Header("Authorization") authHeader: String
        , @Path("unit_id") unitID: Int
    ): Call<ResponseBody>

    @GET("v1/hubs")
    fun getHubs( @Header("Authorization") authorization: String): Call<DataResponse<Array<Hub>>>

    /**
     * Sends a PatchUser for userId and parses the reply as DataResponse<User>.
     */
    @PATCH("v1/users/{user_id}")
    fun patchUser(@Header("Authorization") authorization: String, @Path("user_id") userId: Int, @Body body: PatchUser): Call<DataResponse<User>>

    /**
     * Carries no body; only the path user id and the header identify the request.
     */
    @PATCH("v1/users/{user_id}/accept-terms")
    fun patchAcceptTerms(@Header("Authorization") authorization: String,
                               @Path("user_id") userID: Int): Call<BaseResponse>

    /**
     * PATCH and POST share the password-reset path and differ only by verb and event body type.
     */
    @PATCH("v1/password-reset")
    fun patchPasswordReset(@Body body: PatchPasswordResetEvent): Call<BaseResponse>

    @POST("v1/password-reset")
    fun postPasswordReset(@Body body: PostPasswordResetEvent): Call<BaseResponse>

    /**
     * Registers a MobileDevice and parses the reply back as a MobileDevice inside DataResponse.
     */
    @POST("v1/mobile-devices")
    fun postMobileDevice(
        @Header("Authorization") authHeader: String
        , @Body mobileDevice: MobileDevice
    ): Call<DataResponse<MobileDevice>>

    /**
     * A scene is addressed under its hub, so both ids are required.
     */
    @GET("v1/hubs/{hub_id}/scenes/{scene_id}")
    fun getScene(
        @Header("Authorization") authorization: String,
        @Path("hub_id") hubId: Int,
        @Path("scene_id") sceneId: Int
    ): Call<DataResponse<SceneModel>>

    @GET("v1/hubs/{hub_id}/scenes")
    fun getScenes(
        @Header("Authorization") authorization: String,
        @Path("hub_id") hubId: Int
    ): Call<DataResponse<Array<SceneModel>>>

    @GET("v1/hubs/{hub_id}/automations")
    fun getAutomations(
        @Header("Authorization") authorization: String,
        @Path("hub_id") hubId: Int
    ): Call<DataResponse<Array<Automation>>>

    /**
     * Device events are parsed as Automation records, the same type that getAutomations returns.
     */
    @GET("v1/hubs/{hub_id}/devices/{device_id}/events")
    fun getScheduledEvents(
        @Header("Authorization") authorization: String,
        @Path("hub_id") hubId: Int,
        @Path("device_id") deviceID: Int
    ): Call<DataResponse<Array<Automation>>>

    @GET("v1/hubs/{hub_id}/automations/{automation_id}")
    fun getAutomation(
        @Header("Authorization") authorization: String,
        @Path("hub_id") hubId: Int,
        @Path("automation_id") automationId: Int
    ): Call<DataResponse<Automation>>

    /**
     * Creation sends a full Automation, while patchAutomation sends a PatchAutomation.
     */
    @POST("v1/hubs/{hub_id}/automations")
    fun postAutomation(
        @Header("Authorization") authorization: String,
        @Path("hub_id") hubId: Int,
        @Body automation: Automation
    ): Call<DataResponse<Automation>>


    /**
     * Create and update share the PostPatchScene body; here the path scene id chooses which scene
     * changes.
     */
    @PATCH("v1/hubs/{hub_id}/scenes/{scene_id}")
    fun patchScene(
        @Header("Authorization") authorization: String,
        @Path("hub_id") hubId: Int,
        @Path("scene_id") sceneId: Int,
        @Body scene: PostPatchScene
    ): Call<DataResponse<SceneModel>>

    @PATCH("v1/hubs/{hub_id}/automations/{automation_id}")
    fun patchAutomation(
        @Header("Authorization") authorization: String,
        @Path("hub_id") hubId: Int,
        @Path("automation_id") automationId: Int,
        @Body automation: PatchAutomation
    ): Call<DataResponse<Automation>>

    /**
     * Deletes return only a BaseResponse, with no entity.
     */
    @DELETE("v1/hubs/{hub_id}/scenes/{scene_id}")
    fun deleteScene(
        @Header("Authorization") authorization: String,
        @Path("hub_id") hubId: Int,
        @Path("scene_id") sceneId: Int
    ): Call<BaseResponse>

    @DELETE("v1/hubs/{hub_id}/automations/{automation_id}")
    fun deleteAutomation(
        @Header("Authorization") authorization: String,
        @Path("hub_id") hubId: Int,
        @Path("automation_id") automationId: Int
    ): Call<BaseResponse>

    @GET("v1/units/{unit_id}")
    fun getUnit(
        @Header("Authorization") authorization: String, @Path("unit_id") unitID: Int
    ): Call<DataResponse<ResidentUnit>>

    @POST("v1/hubs/{hub_id}/scenes")
    fun postScene(
        @Header("Authorization") authorization: String,
        @Path("hub_id") hubId: Int,
        @Body scene: PostPatchScene
    ): Call<DataResponse<SceneModel>>

    /**
     * Executes a stored scene; only the two ids are sent, with no body.
     */
    @POST("v1/hubs/{hub_id}/scenes/{scene_id}/execute")
    fun postExecuteScene(
        @Header("Authorization") authorization: String,
        @Path("hub_id") hubId: Int,
        @Path("scene_id") sceneId: Int
    ): Call<BaseResponse>

    @GET("v1/users/{user_id}")
    fun getUser(@Header("Authorization") authorization: String, @Path("user_id") userId: Int): Call<DataResponse<User>>

    /**
     * A POST with no body; the reply is parsed as DeviceConfiguring.
     */
    @POST("v1/hubs/{hub_id}/devices/{device_id}/configure")
    fun postConfigureDevice(
        @Header("Authorization") authHeader: String,
        @Path("hub_id") hubID: Int,
        @Path("device_id") deviceID: Int
    ): Call<DataResponse<DeviceConfiguring>>

    /**
     * postLogin and postTwoFactorLogin hit the same route. Only the body type differs, and both
     * parse a Session.
     */
    @POST("v1/sessions")
    fun postLogin(@Body body: PostSessionEvent): Call<DataResponse<Session>>

    @POST("v1/sessions")
    fun postTwoFactorLogin(@Body body: PostTwoFactorSessionEvent): Call<DataResponse<Session>>

    /**
     * Sends the credential in Authorization-X-Refresh instead of Authorization, and parses a
     * Session just as login does.
     */
    @POST("v1/tokens")
    fun postToken(@Header("Authorization-X-Refresh") authorization: String): Call<DataResponse<Session>>

    /**
     * Every Ring route adds X-IgnoreUnauthorized, which defaults to "true", so callers can leave
     * it out.
     */
    @GET("v1/ring/ice-servers")
    fun getIceServers(@Header("Authorization") authorization: String, @Header("X-IgnoreUnauthorized") ignoreUnauthorized : String = "true"): Call<IceServersResponse>

    /**
     * Parses the reply as SDPResponse; endRingLiveView is the matching call that sends
     * PostEndRingLiveView.
     */
    @POST("v1/ring/liveview/start")
    fun startRingLiveView(@Header("Authorization") authorization: String, @Body liveViewData: PostStartRingLiveView, @Header("X-IgnoreUnauthorized") ignoreUnauthorized : String = "true"): Call<SDPResponse>

    /**
     * The reply is typed as a plain String rather than a wrapper model.
     */
    @POST("v1/ring/liveview/end")
    fun endRingLiveView(@Header("Authorization") authorization: String, @Body liveViewData: PostEndRingLiveView, @Header("X-IgnoreUnauthorized") ignoreUnauthorized : String = "true"): Call<String>

    /**
     * Unlike the Call-based Ring routes above, this takes no Authorization parameter and maps
     * errors to MultiErrorResponse.
     */
    @GET("v1/ring/devices/{device_id}/activity")
    suspend fun getRingDeviceActivity(@Path("device_id") deviceId: Int, @Header("X-IgnoreUnauthorized") ignoreUnauthorized : String = "true"): NetworkResponse<RingActivityResponse, MultiErrorResponse>

    /**
     * activityId is a String, while the device ids in this interface are Int.
     */
    @GET("v1/ring/dings/{activity_id}/recording")
    suspend fun getRingActivityVideo(@Path("activity_id") activityId: String, @Header("X-IgnoreUnauthorized") ignoreUnauthorized : String = "true"): NetworkResponse<UrlResponse, MultiErrorResponse>

    /**
     * Failures are parsed as RingErrorResponse rather than MultiErrorResponse.
     */
    @GET("v1/ring/devices")
    suspend fun getRingDevices(@Header("X-IgnoreUnauthorized") ignoreUnauthorized : String = "true"): NetworkResponse<RingResponse, RingErrorResponse>

    @POST("v1/units/{unit_id}/resident-access-code/replace")
    fun postResetResidentAccessCode(@Header("Authorization") authorization: String,
                                    @Path("unit_id") unitID: Int,
                                    @Body codeReplaceParameters: MyCodeReplaceParameters): Call<DataResponse<AccessCode>>

    /**
     * The routes of AccessAPI.getAccessCodes, postBLECode and revokeBLECode, as Calls with an
     * explicit Authorization header.
     */
    @GET("v1/units/{unit_id}/access")
    fun getAccessCodes(@Header("Authorization") authorization: String, @Path("unit_id") unitID: Int): Call<AccessCredentials>

    /**
     * Compared with AccessAPI.postBLECode, the body is a CredentialRequest and the reply is parsed
     * as a Guest.
     */
    @POST("v1/units/{unit_id}/access")
    fun postSaltoCode(@Header("Authorization") authorization: String, @Path("unit_id") unitID: Int, @Body credentialRequest: CredentialRequest): Call<Guest>

    /**
     * The reply is parsed as BaseResponse, whereas AccessAPI.revokeBLECode expects no body.
     */
    @DELETE("v1/units/{unit_id}/access/{id}")
    fun revokeSaltoCode(@Header("Authorization") authorization: String, @Path("unit_id") unitID: Int, @Path("id") id: Int): Call<BaseResponse>

}
