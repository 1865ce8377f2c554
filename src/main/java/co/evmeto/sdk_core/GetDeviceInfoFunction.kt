/*
 * Converts a GetDeviceInfoResult into a Single of GetDeviceInfoResponse holding its data and
 * serial number. When an error is set, it returns a failed Single with a LevelSdkException
 * instead, and a successful result must carry both fields.
 */
package co.evmeto.sdk_core

import co.evmeto.sdk_core.LevelSdkDevice.GetDeviceInfoResponse
import device.GetDeviceInfoResult

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

object GetDeviceInfoFunction : Function<GetDeviceInfoResult, SingleSource<out GetDeviceInfoResponse>> {

    override fun apply(result: GetDeviceInfoResult): SingleSource<out GetDeviceInfoResponse> = if (result.error == null) {
        Single.just(GetDeviceInfoResponse(result.data!!, result.serialNumber!!))
    } else {
        Single.error(LevelSdkException("getDeviceInfo failed: ${result.error}"))
    }
}
