/*
 * Turns an OwnResult into a Single of OwnResponse holding the device uuid, compressed public key
 * and owning counter. On error it returns a failed Single whose message starts with "Owning
 * failed".
 */
package co.evmeto.sdk_core

import co.evmeto.sdk_core.LevelSdkDevice.OwnResponse
import device.OwnResult

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

object OwnFunction : Function<OwnResult, SingleSource<out OwnResponse>> {

    override fun apply(result: OwnResult): SingleSource<out OwnResponse> = if (result.error == null) {
        Single.just(OwnResponse(result.deviceUuid!!, result.devicePublicKeyCompressed!!, result.deviceOwningCounter!!))
    } else {
        Single.error(LevelSdkException("Owning failed: ${result.error}"))
    }
}
