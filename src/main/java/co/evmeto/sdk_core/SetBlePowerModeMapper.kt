/*
 * Turns a GetSettingsResult into a Single for a flatMap step: the mapped device settings when the
 * result carries settings and no error, otherwise a LevelSdkException naming setBlePowerMode.
 */
package co.evmeto.sdk_core

import protocol.DeviceSettingsMapper
import protocol.GetSettingsResult

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal object SetBlePowerModeMapper : Function<GetSettingsResult, SingleSource<out LevelSdkDevice.DeviceSettings>> {
    override fun apply(t: GetSettingsResult): SingleSource<out LevelSdkDevice.DeviceSettings> {
        val settings = t.settings
        // Both checks must pass; a result with neither error nor settings still fails, and its
        // message then ends in null.
        return if (t.error == null && settings != null) {
            Single.just(DeviceSettingsMapper.toDeviceSettings(settings))
        } else Single.error(
            LevelSdkException("setBlePowerMode failed: ${t.error}")
        )
    }
}
