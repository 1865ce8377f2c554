/*
 * Stand-in for the Level lock SDK's internals (packages core, device and protocol; not in the tree
 * and not served by Maven Central). There is no lock here: the mapping from the lock's replies to
 * the SDK's types.
 */
package device

import co.evmeto.sdk_core.LevelSdkDevice.DeviceSettings
import co.evmeto.sdk_core.LevelSdkDevice.OperationResult
import protocol.LockSettings

object DeviceSettingsMapper {
    fun toSdk(settings: LockSettings): DeviceSettings = protocol.DeviceSettingsMapper.toDeviceSettings(settings)
}

object OperationResultMapper {
    const val SUCCESS = 0
    const val JAMMED = 1

    fun toSdk(code: Int): OperationResult = when (code) {
        SUCCESS -> OperationResult.SUCCESS
        JAMMED -> OperationResult.JAMMED
        else -> OperationResult.UNKNOWN
    }
}
