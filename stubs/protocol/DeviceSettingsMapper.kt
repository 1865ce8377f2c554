/*
 * Stand-in for the Level lock SDK's internals (packages core, device and protocol; not in the tree
 * and not served by Maven Central). There is no lock here: the mapping between the lock's settings
 * codes and the SDK's settings.
 */
package protocol

import co.evmeto.sdk_core.LevelSdkDevice.BlePowerMode
import co.evmeto.sdk_core.LevelSdkDevice.DeviceSettings
import co.evmeto.sdk_core.LevelSdkDevice.SoundVolume

object DeviceSettingsMapper {

    private val volumes = listOf(SoundVolume.OFF, SoundVolume.LOW, SoundVolume.MEDIUM, SoundVolume.HIGH)
    private val powerModes = listOf(BlePowerMode.LOW, BlePowerMode.NORMAL)

    fun toDeviceSettings(settings: LockSettings): DeviceSettings = DeviceSettings(
        settings.autoLockSeconds,
        volumes.getOrElse(settings.soundVolume) { SoundVolume.MEDIUM },
        powerModes.getOrElse(settings.blePowerMode) { BlePowerMode.NORMAL },
        settings.touchToLock
    )

    fun soundVolumeCode(volume: SoundVolume): Int = volumes.indexOf(volume)

    fun blePowerModeCode(mode: BlePowerMode): Int = powerModes.indexOf(mode)
}
