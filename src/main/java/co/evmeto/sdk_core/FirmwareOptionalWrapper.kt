/*
 * Wraps a single firmware image in an Optional so it can join streams that carry optional values.
 */
package co.evmeto.sdk_core

import protocol.FirmwareImage

import io.reactivex.rxjava3.functions.Function

internal object FirmwareOptionalWrapper : Function<FirmwareImage, LevelSdkDevice.Optional<FirmwareImage>> {
    override fun apply(t: FirmwareImage): LevelSdkDevice.Optional<FirmwareImage> {
        return LevelSdkDevice.Optional(t)
    }
}
