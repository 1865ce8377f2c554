/*
 * Wraps a lock device object so callers get the app's own enums and plain callbacks instead of
 * reactive types. The status properties turn the device's RxJava streams into Kotlin Flows and map
 * each device value to the matching app enum, with anything unlisted falling back to UNKNOWN or
 * UNAVAILABLE. The getCurrent methods apply the same mapping to a one-off read. Commands such as
 * own, lock, unlock and reset start as soon as they are called and report through onSuccess/onFail
 * lambdas. updateSettings reads the device's settings first, then writes only the auto-lock,
 * volume and power-mode values that differ, each as its own request.
 */
package com.sydavel.bledevices.level.models

import co.evmeto.sdk_core.LevelSdkDevice
import com.sydavel.bledevices.devices.model.Settings
import com.sydavel.bledevices.enums.BLEPowerMode
import com.sydavel.bledevices.enums.BatteryLevel
import com.sydavel.bledevices.enums.Volume
import com.sydavel.bledevices.level.data.LevelDevice
import com.sydavel.common.extension.fromHex
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow
import timber.log.Timber
import java.util.UUID

class LevelLock(val sdkDevice: LevelSdkDevice, var levelDevice: LevelDevice?) {

    /**
     * asFlow subscribes to the source once per collector, so each collector gets its own
     * subscription; any device value other than the four listed, such as an unavailable state,
     * maps to UNAVAILABLE.
     */
    val availability: Flow<com.sydavel.bledevices.enums.Availability> = sdkDevice.availability().asFlow().map { availability ->
        when (availability) {
            LevelSdkDevice.Availability.AVAILABLE -> com.sydavel.bledevices.enums.Availability.AVAILABLE
            LevelSdkDevice.Availability.CONNECTING -> com.sydavel.bledevices.enums.Availability.CONNECTING
            LevelSdkDevice.Availability.CONNECTED -> com.sydavel.bledevices.enums.Availability.CONNECTED
            LevelSdkDevice.Availability.DISCONNECTING -> com.sydavel.bledevices.enums.Availability.DISCONNECTING
            else -> com.sydavel.bledevices.enums.Availability.UNAVAILABLE
        }
    }

    /**
     * Same mapping as getCurrentLockState; if a bolt state is added, change both places, or the
     * Flow and the snapshot will disagree. Unlisted states become UNKNOWN.
     */
    val lockState: Flow<com.sydavel.bledevices.enums.LockState> = sdkDevice.boltState().asFlow().map { boltState ->
        when (boltState) {
            LevelSdkDevice.BoltState.LOCKED -> com.sydavel.bledevices.enums.LockState.LOCKED
            LevelSdkDevice.BoltState.LOCKING -> com.sydavel.bledevices.enums.LockState.LOCKING
            LevelSdkDevice.BoltState.PARTIALLY_LOCKED -> com.sydavel.bledevices.enums.LockState.PARTIALLY_LOCKED
            LevelSdkDevice.BoltState.UNLOCKED -> com.sydavel.bledevices.enums.LockState.UNLOCKED
            LevelSdkDevice.BoltState.UNLOCKING -> com.sydavel.bledevices.enums.LockState.UNLOCKING
            else -> com.sydavel.bledevices.enums.LockState.UNKNOWN
        }
    }

    /**
     * Only LOW, MEDIUM and HIGH carry through; every other battery value becomes UNKNOWN.
     */
    val batteryLevel: Flow<BatteryLevel> = sdkDevice.batteryLevel().asFlow().map { batteryLevel ->
        when (batteryLevel) {
            LevelSdkDevice.BatteryLevel.LOW -> BatteryLevel.LOW
            LevelSdkDevice.BatteryLevel.MEDIUM -> BatteryLevel.MEDIUM
            LevelSdkDevice.BatteryLevel.HIGH -> BatteryLevel.HIGH
            else -> BatteryLevel.UNKNOWN
        }
    }

    /**
     * Each emission is reduced to its value field, so collectors receive the inner value rather
     * than the wrapper.
     */
    val versionInfo = sdkDevice.versionInfo().asFlow().map { it.value }

    val isOwned = sdkDevice.isOwned().asFlow().map { it.value }

    fun getName(): String {
        return sdkDevice.name
    }

    /**
     * Reads the device's availability once instead of streaming it; uses the same mapping as the
     * availability Flow above.
     */
    fun getCurrentAvailability(): com.sydavel.bledevices.enums.Availability {
        return when (sdkDevice.availability) {
            LevelSdkDevice.Availability.AVAILABLE -> com.sydavel.bledevices.enums.Availability.AVAILABLE
            LevelSdkDevice.Availability.CONNECTING -> com.sydavel.bledevices.enums.Availability.CONNECTING
            LevelSdkDevice.Availability.CONNECTED -> com.sydavel.bledevices.enums.Availability.CONNECTED
            LevelSdkDevice.Availability.DISCONNECTING -> com.sydavel.bledevices.enums.Availability.DISCONNECTING
            else -> com.sydavel.bledevices.enums.Availability.UNAVAILABLE
        }
    }

    /**
     * Reads the bolt state once; keep this mapping in step with lockState.
     */
    fun getCurrentLockState(): com.sydavel.bledevices.enums.LockState {
        return when (sdkDevice.boltState) {
            LevelSdkDevice.BoltState.LOCKED -> com.sydavel.bledevices.enums.LockState.LOCKED
            LevelSdkDevice.BoltState.LOCKING -> com.sydavel.bledevices.enums.LockState.LOCKING
            LevelSdkDevice.BoltState.PARTIALLY_LOCKED -> com.sydavel.bledevices.enums.LockState.PARTIALLY_LOCKED
            LevelSdkDevice.BoltState.UNLOCKED -> com.sydavel.bledevices.enums.LockState.UNLOCKED
            LevelSdkDevice.BoltState.UNLOCKING -> com.sydavel.bledevices.enums.LockState.UNLOCKING
            else -> com.sydavel.bledevices.enums.LockState.UNKNOWN
        }
    }

    /**
     * The nullable result is passed through unchanged, so callers must treat null as a third case,
     * distinct from false.
     */
    fun isCurrentlyOwned(): Boolean? {
        return sdkDevice.isOwned
    }

    /**
     * Hands the provisioning data to the device in a fixed order: command, admin session, server
     * key id, account proof, then server public key. Every hex string goes through fromHex first.
     * The Single starts when subscribe is called, and the Disposable handed to onSubscribe is not
     * kept.
     */
    fun own(
        provisionResult: ProvisionResult,
        onSuccess: (UUID, ByteArray) -> Unit,
        onFail: (throwable: Throwable) -> Unit,
    ) {
        // AdminSession arguments are positional: signingKeyId is passed as is, and signature,
        // publicKey and privateKey are each passed through fromHex.
        sdkDevice
            .own(
                provisionResult.command.fromHex(),
                LevelSdkDevice.AdminSession(
                    provisionResult.adminSession.signingKeyId,
                    provisionResult.adminSession.signature.fromHex(),
                    provisionResult.adminSession.publicKey.fromHex(),
                    provisionResult.adminSession.privateKey.fromHex(),
                ),
                provisionResult.serverKeyID,
                provisionResult.userAccount.accountProof.fromHex(),
                provisionResult.serverPublicKey.fromHex(),
            )
            .subscribe(object : SingleObserver<LevelSdkDevice.OwnResponse> {
                override fun onSubscribe(d: Disposable) {}
                // Only the device UUID and the compressed device public key are forwarded; the
                // rest of the response stays here.
                override fun onSuccess(ownResponse: LevelSdkDevice.OwnResponse) {
                    Timber.d("Call to own succeeded.")
                    onSuccess(ownResponse.deviceUuid, ownResponse.devicePublicKeyCompressed)
                }
                override fun onError(e: Throwable) {
                    Timber.e(e, "Call to own failed with error")
                    onFail(e)
                }
            })
    }

    /**
     * The OperationResult is logged but not inspected, so any successful emission counts as
     * success for the caller.
     */
    fun lock(onSuccess: () -> Unit, onFail: (throwable: Throwable) -> Unit) {
        sdkDevice.operateBolt(LevelSdkDevice.BoltOperation.LOCK)
            .subscribe(object : SingleObserver<LevelSdkDevice.OperationResult> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(lockOperation: LevelSdkDevice.OperationResult) {
                    Timber.d("Call to lock succeeded with result $lockOperation")
                    onSuccess()
                }
                override fun onError(e: Throwable) {
                    Timber.e(e, "Call to lock failed with error")
                    onFail(e)
                }
            })
    }

    /**
     * Same flow as lock, with the UNLOCK operation.
     */
    fun unlock(onSuccess: () -> Unit, onFail: (throwable: Throwable) -> Unit) {
        sdkDevice.operateBolt(LevelSdkDevice.BoltOperation.UNLOCK)
            .subscribe(object : SingleObserver<LevelSdkDevice.OperationResult> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(unLockOperation: LevelSdkDevice.OperationResult) {
                    Timber.d("Call to unlock succeeded with result $unLockOperation")
                    onSuccess()
                }
                override fun onError(e: Throwable) {
                    Timber.e(e, "Call to unlock failed with error")
                    onFail(e)
                }
            })
    }

    /**
     * onFail fires only if reading the current settings fails. The three writes are then launched
     * in order without waiting for each other, and their errors are only logged. A null field in
     * settings leaves that setting unchanged.
     */
    fun updateSettings(settings: Settings, onFail: (throwable: Throwable) -> Unit) {
        sdkDevice.settings
            .subscribe(object : SingleObserver<LevelSdkDevice.DeviceSettings> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(deviceSettings: LevelSdkDevice.DeviceSettings) {
                    Timber.d("Call to get settings succeeded with result $deviceSettings")

                    setAutoLockSetting(settings, deviceSettings)
                    setVolumeSetting(settings, deviceSettings)
                    setPowerLevelSetting(settings, deviceSettings)
                }
                override fun onError(e: Throwable) {
                    Timber.e(e, "Call to get settings failed with error")
                    onFail(e)
                }
            })
    }

    private fun setAutoLockSetting(settings: Settings, deviceSettings: LevelSdkDevice.DeviceSettings) {
        // Writes only when the requested value differs from the device's. For example, a request
        // of 30 against a device value of 30 sends nothing, while 30 against 60 calls
        // setAutoLockTimeout(30).
        settings.autoLockSeconds?.let { seconds ->
            if (deviceSettings.autoLockSeconds != seconds) {
                Timber.d("Setting autolock to $seconds")
                this@LevelLock.sdkDevice
                    .setAutoLockTimeout(seconds)
                    .onErrorResumeNext {
                        Timber.d("Failed to set auto-lock timeout: ${it.message}")
                        Single.never()
                    }
                    .subscribe { it -> Timber.d("$it") }
            }
        }
    }

    private fun setVolumeSetting(settings: Settings, deviceSettings: LevelSdkDevice.DeviceSettings) {
        settings.volume?.let { volume ->
            Timber.d("Setting volume to $volume")
            // A target is chosen only when the requested level differs from the device's. For
            // example, MEDIUM against a device at LOW yields MEDIUM, while MEDIUM against MEDIUM
            // yields null and nothing is written. The log line above prints in both cases.
            val soundVolume: LevelSdkDevice.SoundVolume? = when {
                volume == Volume.OFF && deviceSettings.soundVolume != LevelSdkDevice.SoundVolume.OFF -> LevelSdkDevice.SoundVolume.OFF
                volume == Volume.LOW && deviceSettings.soundVolume != LevelSdkDevice.SoundVolume.LOW -> LevelSdkDevice.SoundVolume.LOW
                volume == Volume.MEDIUM && deviceSettings.soundVolume != LevelSdkDevice.SoundVolume.MEDIUM -> LevelSdkDevice.SoundVolume.MEDIUM
                volume == Volume.HIGH && deviceSettings.soundVolume != LevelSdkDevice.SoundVolume.HIGH -> LevelSdkDevice.SoundVolume.HIGH
                else -> null
            }
            // A null result means no change is needed, so no request is sent.
            if (soundVolume != null) {
                this@LevelLock.sdkDevice
                    .setSoundVolume(soundVolume)
                    .onErrorResumeNext {
                        // As with auto-lock, the error is logged and swallowed through
                        // Single.never().
                        Timber.d("Failed to set sound volume: ${it.message}")
                        Single.never()
                    }
                    .subscribe { it -> Timber.d("$it") }
            }
        }
    }

    private fun setPowerLevelSetting(settings: Settings, deviceSettings: LevelSdkDevice.DeviceSettings) {
        settings.powerMode?.let { powerMode ->
            Timber.d("Setting power mode to $powerMode")
            // Only LOW and NORMAL are mapped; any other requested mode, or a mode that already
            // matches the device, gives null and skips the write.
            val blePowerMode: LevelSdkDevice.BlePowerMode? = when {
                powerMode == BLEPowerMode.LOW && deviceSettings.blePowerMode != LevelSdkDevice.BlePowerMode.LOW -> LevelSdkDevice.BlePowerMode.LOW
                powerMode == BLEPowerMode.NORMAL && deviceSettings.blePowerMode != LevelSdkDevice.BlePowerMode.NORMAL -> LevelSdkDevice.BlePowerMode.NORMAL
                else -> null
            }
            if (blePowerMode != null) {
                this@LevelLock.sdkDevice
                    .setBlePowerMode(blePowerMode)
                    .onErrorResumeNext {
                        // The failure is logged only; callers of updateSettings get no report of
                        // it.
                        Timber.d("Failed to set BLE Power Mode: ${it.message}")
                        Single.never()
                    }
                    .subscribe { it -> Timber.d("$it") }
            }
        }
    }

    /**
     * Callbacks run through doOnComplete and doOnError. The empty error lambda passed to subscribe
     * marks the error as handled after onFail runs, so RxJava does not route it to its global
     * error handler.
     */
    fun reset(onSuccess: () -> Unit, onFail: (throwable: Throwable) -> Unit) {
        sdkDevice.factoryReset()
            .doOnComplete { onSuccess() }
            .doOnError { onFail(it) }
            .subscribe({}, {})
    }
}
