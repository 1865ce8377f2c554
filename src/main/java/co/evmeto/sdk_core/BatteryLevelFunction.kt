/*
 * Translates each device BatteryLevelCode into the SDK BatteryLevel of the same name, and UNKNOWN
 * stays UNKNOWN. The when is exhaustive, so every code maps to a level.
 */
package co.evmeto.sdk_core

import co.evmeto.sdk_core.LevelSdkDevice.BatteryLevel
import device.BatteryLevelCode

import io.reactivex.rxjava3.functions.Function

object BatteryLevelFunction : Function<BatteryLevelCode, BatteryLevel> {

    override fun apply(code: BatteryLevelCode): BatteryLevel = when (code) {
        BatteryLevelCode.LOW -> BatteryLevel.LOW

        BatteryLevelCode.MEDIUM -> BatteryLevel.MEDIUM

        BatteryLevelCode.HIGH -> BatteryLevel.HIGH

        BatteryLevelCode.UNKNOWN -> BatteryLevel.UNKNOWN
    }
}
