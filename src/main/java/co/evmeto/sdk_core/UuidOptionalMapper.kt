/*
 * Moves the UUID from a ValueHolder into an Optional so a missing value can pass through Rx
 * streams.
 */
package co.evmeto.sdk_core

import protocol.ValueHolder

import io.reactivex.rxjava3.functions.Function

import java.util.UUID

internal object UuidOptionalMapper : Function<ValueHolder<UUID>, LevelSdkDevice.Optional<UUID>> {
    override fun apply(t: ValueHolder<UUID>): LevelSdkDevice.Optional<UUID> {
        return LevelSdkDevice.Optional(t.value)
    }
}
