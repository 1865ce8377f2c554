/*
 * Retrofit interface with two suspend endpoints, listing a unit's Z-Wave devices and patching one
 * device on a hub. Each call returns a NetworkResponse that carries either the parsed body or a
 * typed error body instead of throwing for HTTP errors.
 */
package com.sydavel.resident.devices

import com.haroldadmin.cnradapter.NetworkResponse
import com.sydavel.network.models.ErrorResponse
import com.sydavel.network.models.PaginatedRecordsList
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.net.DataResponse
import com.sydavel.resident.models.net.MultiErrorResponse
import com.sydavel.resident.models.net.PatchDevice
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface DeviceV1API {

    /**
     * The response is a paginated record list of devices, with failures parsed as ErrorResponse.
     */
    @GET("v1/units/{unit_id}/devices")
    suspend fun getDevices(@Path("unit_id") unitId: Int): NetworkResponse<PaginatedRecordsList<ZWaveDevice>, ErrorResponse>

    /**
     * The device is addressed by both hub and device id, and validation failures come back as
     * MultiErrorResponse.
     */
    @PATCH("v1/hubs/{hub_id}/devices/{device_id}")
    suspend fun patchDevice(
        @Path("hub_id") hubId: Int,
        @Path("device_id") deviceId: Int,
        @Body body: PatchDevice
    ): NetworkResponse<DataResponse<ZWaveDevice>, MultiErrorResponse>
}
