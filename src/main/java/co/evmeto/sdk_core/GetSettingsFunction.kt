/*
 * Wraps a GetSettingsResult as a Single of SDK DeviceSettings, converting the payload through
 * DeviceSettingsMapper.
 */
package co.evmeto.sdk_core

import co.evmeto.sdk_core.LevelSdkDevice.DeviceSettings
import device.DeviceSettingsMapper
import device.GetSettingsResult

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

object GetSettingsFunction : Function<GetSettingsResult, SingleSource<out DeviceSettings>> {

    override fun apply(result: GetSettingsResult): SingleSource<out DeviceSettings> {
        val settings = result.settings
        // A missing settings payload counts as failure even when no error is set, in which case
        // the message reads "getSettings failed: null".
        return if (result.error != null || settings == null) {
            Single.error(LevelSdkException("getSettings failed: ${result.error}"))
        } else {
            Single.just(DeviceSettingsMapper.toSdk(settings))
        }
    }
}
