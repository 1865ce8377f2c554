/*
 * Turns a TimezoneResult into a Single for a flatMap step, giving Unit when no error is set and a
 * LevelSdkException otherwise.
 */
package co.evmeto.sdk_core

import protocol.TimezoneResult

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal object SetTimezoneMapper : Function<TimezoneResult, SingleSource<out Unit>> {
    override fun apply(t: TimezoneResult): SingleSource<out Unit> {
        // Only the error field is checked; the error goes into the message text, not the
        // exception's cause.
        return if (t.error == null) {
            Single.just(Unit)
        } else Single.error(
            LevelSdkException("setTimezone failed: ${t.error}")
        )
    }
}
