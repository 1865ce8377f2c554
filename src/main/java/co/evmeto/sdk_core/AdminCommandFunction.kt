/*
 * Converts an AdminCommandResult into a Single of the raw response bytes, or into a failed Single
 * with a LevelSdkException naming the error.
 */
package co.evmeto.sdk_core

import device.AdminCommandResult

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

object AdminCommandFunction : Function<AdminCommandResult, SingleSource<out ByteArray>> {

    override fun apply(result: AdminCommandResult): SingleSource<out ByteArray> = if (result.error == null) {
        Single.just(result.response!!)
    } else {
        Single.error(LevelSdkException("adminCommand failed: ${result.error}"))
    }
}
