/*
 * Unwraps each Optional into the shared Ref cell. A null value is stored too and replaces any
 * earlier answer.
 */
package co.evmeto.sdk_core

import co.evmeto.sdk_core.LevelSdkDevice.Optional

import io.reactivex.rxjava3.functions.Consumer

import kotlin.jvm.internal.Ref

class IsOwnedConsumer(private val ref: Ref.ObjectRef<Boolean?>) : Consumer<Optional<Boolean?>> {

    override fun accept(optional: Optional<Boolean?>) {
        ref.element = optional.value
    }
}
