/*
 * Rewraps the holder's nullable Boolean in an Optional so that an unknown ownership value can
 * still be emitted as a stream element.
 */
package co.evmeto.sdk_core

import co.evmeto.sdk_core.LevelSdkDevice.Optional
import device.ValueHolder

import io.reactivex.rxjava3.functions.Function

object IsOwnedFunction : Function<ValueHolder<Boolean?>, Optional<Boolean?>> {

    override fun apply(holder: ValueHolder<Boolean?>): Optional<Boolean?> = Optional(holder.value)
}
