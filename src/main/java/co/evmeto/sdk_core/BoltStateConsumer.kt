/*
 * Keeps the most recent BoltState by writing each emitted element into the shared Ref cell.
 */
package co.evmeto.sdk_core

import co.evmeto.sdk_core.LevelSdkDevice.BoltState

import io.reactivex.rxjava3.functions.Consumer

import kotlin.jvm.internal.Ref

class BoltStateConsumer(private val ref: Ref.ObjectRef<BoltState>) : Consumer<BoltState> {

    override fun accept(element: BoltState) {
        ref.element = element
    }
}
