/*
 * Retrofit endpoints for a hub's network setup, each returning a NetworkResponse that holds either
 * a DataResponse body or an ErrorResponse. Wi-Fi scanning and Wi-Fi connecting each take two
 * calls: a POST starts the job, and a GET with the scan or connection id reads its state later.
 */
package com.sydavel.resident.network.network

import com.haroldadmin.cnradapter.NetworkResponse
import com.sydavel.network.models.ErrorResponse
import com.sydavel.resident.models.Hub
import com.sydavel.resident.models.net.DataResponse
import com.sydavel.resident.network.models.WifiConnection
import com.sydavel.resident.network.models.WifiConnectionStatus
import com.sydavel.resident.network.models.WifiCredentials
import com.sydavel.resident.network.models.WifiScan
import com.sydavel.resident.network.models.WifiScanResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface NetworkAPI {
    @POST("v1/hubs/{hub_id}/wifi-scan")
    suspend fun postStartWifiScan(
        @Path("hub_id") hubID: Int
    ): NetworkResponse<DataResponse<WifiScan>, ErrorResponse>

    /**
     * Retrofit rejects a null path value when the request is built, so a real scan id must be
     * passed here despite the nullable type.
     */
    @GET("v1/hubs/{hub_id}/wifi-scan/{scan_id}")
    suspend fun getWifiScanResults(
        @Path("hub_id") hubID: Int,
        @Path("scan_id") scanID: String?
    ): NetworkResponse<DataResponse<WifiScanResult>, ErrorResponse>

    /**
     * The credentials are sent as the request body, and the returned connection is read back
     * through getWifiConnectionStatus.
     */
    @POST("v1/hubs/{hub_id}/wifi-connect")
    suspend fun postConnectWifi(
        @Path("hub_id") hubID: Int,
        @Body wifiCredentials: WifiCredentials?
    ): NetworkResponse<DataResponse<WifiConnection>, ErrorResponse>

    @GET("v1/hubs/{hub_id}/wifi-connect/{connection_id}")
    suspend fun getWifiConnectionStatus(
        @Path("hub_id") hubID: Int,
        @Path("connection_id") connectionID: String?
    ): NetworkResponse<DataResponse<WifiConnectionStatus>, ErrorResponse>

    @GET("v1/hubs/{hub_id}")
    suspend fun getHubConnectionStatus(
        @Path("hub_id") hubId: Int,
    ): NetworkResponse<DataResponse<Hub>, ErrorResponse>

}
