/*
 * Holds one SDK core as the process-wide entry point, and every call must come from the main
 * thread. initialize creates and starts the core, and terminate disposes it so initialize can run
 * again. The other calls reach the core through a non-null assertion, so they throw if used before
 * initialize or after terminate. Bluetooth state and scan results come out as observable streams
 * with consecutive duplicates dropped, and devices are cached by name inside the core.
 */
package co.evmeto.sdk_core

import core.BluetoothStateMapper
import core.MainThread
import core.ScanStarter
import core.ScanStopper
import core.SdkCore
import core.SdkKoin
import core.UnownedDevicesMapper

import android.app.Application

import io.reactivex.rxjava3.core.Observable

import org.koin.core.parameter.parametersOf

object LevelSdk {

    private var sdkCore: SdkCore? = null

    enum class BluetoothState {
        NO_BLE_SUPPORT,
        NO_GEO_LOCATION_PERMISSION,
        NO_LOCATION_SERVICES,
        DISABLED,
        ACTIVE
    }

    /**
     * A second call without terminate fails the check and leaves the first core running.
     */
    fun initialize(application: Application, callback: LevelSdkCallback) {
        MainThread.verify()
        check(sdkCore == null) { "Already initialized." }
        sdkCore = SdkCore(application, callback).also { it.start() }
    }

    /**
     * Does nothing when no core exists.
     */
    fun terminate() {
        MainThread.verify()
        sdkCore?.let {
            it.dispose()
            sdkCore = null
        }
    }

    fun bluetoothState(): Observable<BluetoothState> {
        MainThread.verify()
        return sdkCore!!.bluetoothMonitor.states.map(BluetoothStateMapper).distinctUntilChanged()
    }

    /**
     * Scanning starts when a subscriber attaches and stops when the stream completes, errors or is
     * disposed.
     */
    fun scanUnownedDevices(): Observable<List<String>> {
        MainThread.verify()
        val core = sdkCore!!
        val scanner = core.scanner
        return scanner.scanResults
            .doOnSubscribe(ScanStarter(scanner))
            .doFinally(ScanStopper(scanner))
            .map(UnownedDevicesMapper(core))
            .distinctUntilChanged()
    }

    /**
     * Creates the device from the SDK Koin scope with its name as parameter on first request, then
     * returns the cached instance while this core lives.
     */
    fun getDevice(deviceName: String): LevelSdkDevice {
        MainThread.verify()
        return sdkCore!!.devices.getOrPut(deviceName) {
            SdkKoin.application().koin.getScope(SdkKoin.scopeId)
                .get(LevelSdkDevice::class, null) { parametersOf(deviceName) }
        }
    }

    // Reads the current state synchronously from the state stream.
    fun getBluetoothState(): BluetoothState {
        // Works only if the stream emits on subscribe; if it does not, value stays unset and
        // reading it throws.
        lateinit var value: BluetoothState
        bluetoothState().subscribe { value = it }.dispose()
        return value
    }

}
