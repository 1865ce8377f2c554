/*
 * Converts held protocol version data into an Optional VersionInfo built from its major and minor
 * fields, for an RxJava map step.
 */
package co.evmeto.sdk_core

import protocol.VersionData
import protocol.ValueHolder

import io.reactivex.rxjava3.functions.Function

internal object VersionInfoMapper : Function<ValueHolder<VersionData>, LevelSdkDevice.Optional<LevelSdkDevice.VersionInfo>> {
    override fun apply(t: ValueHolder<VersionData>): LevelSdkDevice.Optional<LevelSdkDevice.VersionInfo> {
        val v = t.value
        return LevelSdkDevice.Optional(
            if (v != null) LevelSdkDevice.VersionInfo(v.major, v.minor) else null
        )
    }
}
