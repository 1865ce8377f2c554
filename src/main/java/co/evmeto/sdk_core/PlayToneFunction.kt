/*
 * Converts a PlayToneResult into a Completable that completes when no error is set and otherwise
 * fails with a LevelSdkException naming the error.
 */
package co.evmeto.sdk_core

import device.PlayToneResult

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

object PlayToneFunction : Function<PlayToneResult, CompletableSource> {

    override fun apply(result: PlayToneResult): CompletableSource = if (result.error == null) {
        Completable.complete()
    } else {
        Completable.error(LevelSdkException("playTone failed: ${result.error}"))
    }
}
