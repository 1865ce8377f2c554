/*
 * Writes the version info from each emitted Optional into a shared Ref, so the caller can read it
 * after the stream.
 */
package co.evmeto.sdk_core

import io.reactivex.rxjava3.functions.Consumer

import kotlin.jvm.internal.Ref

internal class VersionInfoConsumer(val ref: Ref.ObjectRef<LevelSdkDevice.VersionInfo?>) : Consumer<LevelSdkDevice.Optional<LevelSdkDevice.VersionInfo>> {
    override fun accept(t: LevelSdkDevice.Optional<LevelSdkDevice.VersionInfo>) {
        // A null value replaces any earlier one.
        ref.element = t.value
    }
}
