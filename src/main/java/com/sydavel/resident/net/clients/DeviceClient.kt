package com.sydavel.resident.net.clients

import com.sydavel.network.utilities.ApiUtil
import com.sydavel.resident.devices.DeviceV1API
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.net.DataResponse
import com.sydavel.resident.models.net.PatchDevice
import retrofit2.Retrofit
import timber.log.Timber
import javax.inject.Inject

/**
 * Device API calls using [DeviceV1API]
 */
open class DeviceClient @Inject constructor(private val retrofit: Retrofit) {
    /**
     * The access token is read from this instance at each getDevices call, not once at
     * construction.
     */
    val clientUtils = ClientUtils()

    // Use lazy to delay [retrofit.create] until it's asked for
    private val deviceApi: DeviceV1API by lazy {
        retrofit.create(DeviceV1API::class.java)
    }

    /**
     * Fetch all devices in the provided unit
     *
     * @param unitID unit ID
     * @return a list of devices found in the given unit
     */
    open suspend fun getDevices(unitID: Int): List<ZWaveDevice> {
        val devices = arrayListOf<ZWaveDevice>()

        // Without an access token, do nothing
        if (clientUtils.accessToken == null) return devices

        val response = deviceApi.getDevices(unitID)
        // The success lambda's return value is not used here; devices are gathered through the
        // addAll side effect instead.
        ApiUtil.handleAPIResponse(response,
            { devicesList ->
                Timber.i("Received devices, count: " + devicesList.records.size)
                // Copies records into the local list, which is returned even on server or network
                // errors, so callers get an empty list rather than an exception.
                devices.addAll(devicesList.records)
                devicesList
            }, { errorResponse, code ->
                Timber.d("Server Error: %s %s", code, errorResponse)
            }, { throwable ->
                Timber.d("Network Error: %s", throwable.message)
            }
        )

        return devices
    }

    /**
     * Update the device on the given hub
     *
     * @param device the device to update
     * @param hubID hub ID
     * @param sendAttributes whether to send the attributes to the server
     * @return the updated device, or null if there was none
     */
    open suspend fun patchDevice(device: ZWaveDevice, hubID: Int, sendAttributes: Boolean): ZWaveDevice? {
        val patchDevice = PatchDevice(device)
        if (!sendAttributes) {
            // A null attributes field means the patch carries no attribute values, so only the
            // other device fields are sent.
            patchDevice.attributes = null
        }

        Timber.i("Created patchDevice with attributes: " + patchDevice.attributes.toString())

        val response = deviceApi.patchDevice(hubID, device.id, patchDevice)

        // Yields null both when the call fails and when the response body's data is null; the cast
        // to a nullable ZWaveDevice keeps either case from throwing.
        return ApiUtil.handleAPIResponse(response, { newDeviceResult: DataResponse<ZWaveDevice> ->
            Timber.d("Received response: " + newDeviceResult.data as ZWaveDevice)
            newDeviceResult
        }, { multiErrorResponse, code ->
            Timber.d("Network Error: %s %s", code, multiErrorResponse)
        }, { throwable ->
            Timber.d("Network Error: %s", throwable)
        })?.data as ZWaveDevice?
    }
}
