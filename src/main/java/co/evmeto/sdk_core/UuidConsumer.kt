/*
 * Stores the UUID from each emitted Optional into a shared Ref so code outside the stream can read
 * it.
 */
package co.evmeto.sdk_core

import io.reactivex.rxjava3.functions.Consumer

import java.util.UUID

import kotlin.jvm.internal.Ref

internal class UuidConsumer(val ref: Ref.ObjectRef<UUID?>) : Consumer<LevelSdkDevice.Optional<UUID>> {
    override fun accept(t: LevelSdkDevice.Optional<UUID>) {
        // Each emission overwrites the last; a null value clears it.
        ref.element = t.value
    }
}
