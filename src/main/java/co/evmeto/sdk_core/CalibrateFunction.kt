/*
 * Reduces a CalibrateResponse to a Single of Unit, because calibration carries no payload and only
 * the absence of an error matters. Otherwise the stream fails with a LevelSdkException.
 */
package co.evmeto.sdk_core

import device.CalibrateResponse

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

object CalibrateFunction : Function<CalibrateResponse, SingleSource<out Unit>> {

    override fun apply(response: CalibrateResponse): SingleSource<out Unit> = if (response.error == null) {
        Single.just(Unit)
    } else {
        Single.error(LevelSdkException("calibration failed: ${response.error}"))
    }
}
