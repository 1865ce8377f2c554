/*
 * Stand-in for the Level lock SDK's internals (packages core, device and protocol; not in the tree
 * and not served by Maven Central). There is no lock here: these are the values the stand-in lock
 * (device.LockDevice) sends back: settings, version, and the replies to settings writes.
 */
package protocol

import java.io.File

/** A value the lock reports, or null when it has none. */
class ValueHolder<T>(val value: T?)

class VersionData(val major: Int, val minor: Int)

/** The lock's settings as it stores them; volume and power mode are codes (see DeviceSettingsMapper). */
data class LockSettings(
    val autoLockSeconds: Int,
    val soundVolume: Int,
    val blePowerMode: Int,
    val touchToLock: Boolean
)

/** The reply to a settings write: the settings now in force, or an error. */
class GetSettingsResult(val error: String?, val settings: LockSettings?)

class TimezoneResult(val error: String?)

/** A firmware file for the lock. */
class FirmwareImage(val file: File)
