/*
 * Maps an OperateBoltResult to a Single of the SDK OperationResult through OperationResultMapper,
 * the same mapper used for history events. When an error is set, it fails with a LevelSdkException
 * instead.
 */
package co.evmeto.sdk_core

import co.evmeto.sdk_core.LevelSdkDevice.OperationResult
import device.OperateBoltResult
import device.OperationResultMapper

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

object OperateBoltFunction : Function<OperateBoltResult, SingleSource<out OperationResult>> {

    override fun apply(result: OperateBoltResult): SingleSource<out OperationResult> = if (result.error == null) {
        Single.just(OperationResultMapper.toSdk(result.boltResult!!))
    } else {
        Single.error(LevelSdkException("operateBolt failed: ${result.error}"))
    }
}
