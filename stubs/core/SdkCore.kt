/*
 * Stand-in for the Level lock SDK's internals (packages core, device and protocol; not in the
 * tree and not served by Maven Central). There is no lock here: SdkCore holds the SDK's state
 * while it is initialised: the phone's Bluetooth state, a scanner, the devices handed out and the
 * stand-in locks (device.LockDevice). One lock, LEVEL_LOCK_NAME, is in range; any other name is a
 * lock that is out of range.
 */
package core

import android.app.Application
import co.evmeto.sdk_core.LevelSdkCallback
import co.evmeto.sdk_core.LevelSdkDevice
import device.LockDevice
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module

class SdkCore(private val application: Application, private val callback: LevelSdkCallback) {

    val bluetoothMonitor = BluetoothMonitor(application)
    val scanner = Scanner(this)
    val devices: MutableMap<String, LevelSdkDevice> = mutableMapOf()

    private val locks = mutableMapOf<String, LockDevice>()

    init {
        locks[LEVEL_LOCK_NAME] = LockDevice(LEVEL_LOCK_NAME, callback, inRange = true)
    }

    /** The stand-in lock of that name. */
    @Synchronized
    fun lock(name: String): LockDevice = locks.getOrPut(name) { LockDevice(name, callback, inRange = false) }

    /** The locks in range, as a scan finds them. */
    @Synchronized
    fun locksInRange(): List<LockDevice> = locks.values.filter { it.inRange }

    fun start() {
        bluetoothMonitor.start()
        val app = koinApplication {
            modules(module {
                scope(named(SCOPE)) {
                    factory { (deviceName: String) -> LevelSdkDevice(deviceName, lock(deviceName)) }
                }
            })
        }
        app.koin.createScope(SdkKoin.scopeId, named(SCOPE))
        SdkKoin.started(app)
    }

    fun dispose() {
        scanner.stop()
        bluetoothMonitor.stop()
        devices.values.forEach { it.dispose() }
        devices.clear()
        SdkKoin.stopped()
    }

    companion object {
        const val LEVEL_LOCK_NAME = "LEVEL-LOCK-1"
        private const val SCOPE = "level-sdk"
    }
}
