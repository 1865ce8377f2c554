/*
 * Reduces a list of optional firmware images to the images actually present, as an RxJava mapping
 * function.
 */
package co.evmeto.sdk_core

import protocol.FirmwareImage

import io.reactivex.rxjava3.functions.Function

internal object FirmwareListFilter : Function<List<LevelSdkDevice.Optional<FirmwareImage>>, List<FirmwareImage>> {
    override fun apply(t: List<LevelSdkDevice.Optional<FirmwareImage>>): List<FirmwareImage> {
        // Entries whose value is null are dropped; order is kept.
        return t.mapNotNull { it.value }
    }
}
