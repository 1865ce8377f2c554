/*
 * Turns a FactoryResetResponse into a Completable that completes when no error is set and
 * otherwise fails with a LevelSdkException carrying the error text.
 */
package co.evmeto.sdk_core

import device.FactoryResetResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

object FactoryResetFunction : Function<FactoryResetResponse, CompletableSource> {

    override fun apply(response: FactoryResetResponse): CompletableSource = if (response.error == null) {
        Completable.complete()
    } else {
        Completable.error(LevelSdkException("factoryReset failed: ${response.error}"))
    }
}
