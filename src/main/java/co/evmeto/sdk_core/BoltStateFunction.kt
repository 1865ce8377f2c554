/*
 * Unwraps a ValueHolder of BoltStatus and maps the status code to the SDK BoltState of the same
 * name.
 */
package co.evmeto.sdk_core

import co.evmeto.sdk_core.LevelSdkDevice.BoltState
import device.BoltStateCode
import device.BoltStatus
import device.ValueHolder

import io.reactivex.rxjava3.functions.Function

object BoltStateFunction : Function<ValueHolder<BoltStatus>, BoltState> {

    override fun apply(holder: ValueHolder<BoltStatus>): BoltState = when (holder.value?.code) {
        BoltStateCode.UNLOCKING -> BoltState.UNLOCKING

        BoltStateCode.UNLOCKED -> BoltState.UNLOCKED

        BoltStateCode.LOCKING -> BoltState.LOCKING

        BoltStateCode.LOCKED -> BoltState.LOCKED

        BoltStateCode.PARTIALLY_LOCKED -> BoltState.PARTIALLY_LOCKED

        BoltStateCode.UNKNOWN -> BoltState.UNKNOWN

        // An empty holder (null value) reports UNKNOWN, the same as a device-reported UNKNOWN, so
        // the mapping always yields a state instead of failing.
        null -> BoltState.UNKNOWN
    }
}
