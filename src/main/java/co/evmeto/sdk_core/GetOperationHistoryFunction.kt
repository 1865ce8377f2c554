/*
 * Turns one page of the device's operation history into an SDK GetOperationHistoryResponse. Each
 * device event is rebuilt as an OperationEvent that keeps its timestamp and user uuid, and its
 * operation, state and result codes are mapped to SDK values. The response also carries a paging
 * anchor, and an error on the result fails the Single instead.
 */
package co.evmeto.sdk_core

import co.evmeto.sdk_core.LevelSdkDevice.BoltOperation
import co.evmeto.sdk_core.LevelSdkDevice.BoltState
import co.evmeto.sdk_core.LevelSdkDevice.GetOperationHistoryResponse
import co.evmeto.sdk_core.LevelSdkDevice.OperationEvent
import device.OperationCode
import device.OperationHistoryResult
import device.OperationResultMapper
import device.StateCode

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class GetOperationHistoryFunction(
    private val defaultAnchor: Int
) : Function<OperationHistoryResult, SingleSource<out GetOperationHistoryResponse>> {

    override fun apply(result: OperationHistoryResult): SingleSource<out GetOperationHistoryResponse> =
        if (result.error == null) {
            // On success the page must be present, and a null page throws NullPointerException
            // here.
            val page = result.page!!
            // The first event's anchor, or the given one when the page has no events
            val anchor = page.events.firstOrNull()?.anchor ?: defaultAnchor

            // Events keep their order and map one-to-one, so the list has exactly as many entries
            // as the page has events.
            val events = page.events.map { event ->
                OperationEvent(
                    event.timestamp,
                    when (event.operationCode) {
                        OperationCode.LOCK -> BoltOperation.LOCK

                        OperationCode.UNLOCK -> BoltOperation.UNLOCK

                        OperationCode.UNKNOWN -> BoltOperation.UNKNOWN
                    },
                    when (event.stateCode) {
                        StateCode.UNLOCKED -> BoltState.UNLOCKED

                        StateCode.LOCKED -> BoltState.LOCKED

                        StateCode.PARTIALLY_LOCKED -> BoltState.PARTIALLY_LOCKED

                        StateCode.UNKNOWN -> BoltState.UNKNOWN
                    },
                    OperationResultMapper.toSdk(event.resultCode),
                    event.userUuid
                )
            }

            Single.just(GetOperationHistoryResponse(anchor, events))
        } else {
            Single.error(LevelSdkException("getOperationHistory failed: ${result.error}"))
        }
}
