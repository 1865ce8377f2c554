/*
 * Stand-in for the Level lock SDK's internals (packages core, device and protocol; not in the
 * tree and not served by Maven Central). There is no lock here: LockDevice plays one lock. It
 * keeps its own state (in range or not, owned or not, bolt, battery, settings) and answers the
 * SDK's commands from it: owning needs an unowned lock and provisioning data, operating the bolt
 * needs an owned lock and a user key from the app, and each reply reflects what was sent.
 */
package device

import co.evmeto.sdk_core.LevelSdkCallback
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import protocol.LockSettings
import protocol.VersionData
import java.security.MessageDigest
import java.util.UUID

class LockDevice(
    val name: String,
    private val callback: LevelSdkCallback,
    inRange: Boolean
) {
    private val defaultSettings = LockSettings(autoLockSeconds = 0, soundVolume = 2, blePowerMode = 1, touchToLock = false)

    private val availabilitySubject = BehaviorSubject.createDefault(
        if (inRange) DeviceAvailability.AVAILABLE else DeviceAvailability.UNAVAILABLE
    )
    private val boltSubject = BehaviorSubject.createDefault(ValueHolder(BoltStatus(BoltStateCode.LOCKED)))
    private val batterySubject = BehaviorSubject.createDefault(BatteryLevelCode.HIGH)
    private val ownedSubject = BehaviorSubject.createDefault(ValueHolder<Boolean?>(false))

    private var settings = defaultSettings
    private var owningCounter = 0

    private val serialNumber: String = "SN" + digest(name).take(6).joinToString("") { "%02X".format(it) }

    val availability: Observable<DeviceAvailability> get() = availabilitySubject
    val boltStatus: Observable<ValueHolder<BoltStatus>> get() = boltSubject
    val batteryLevel: Observable<BatteryLevelCode> get() = batterySubject
    val version: Observable<protocol.ValueHolder<VersionData>> get() = Observable.just(protocol.ValueHolder(VERSION))
    val owned: Observable<ValueHolder<Boolean?>> get() = ownedSubject

    val inRange: Boolean get() = availabilitySubject.value != DeviceAvailability.UNAVAILABLE
    val isOwned: Boolean get() = ownedSubject.value?.value == true

    fun getDeviceInfo(): Single<GetDeviceInfoResult> = Single.fromCallable {
        outOfRange()?.let { GetDeviceInfoResult(it) }
            ?: GetDeviceInfoResult(null, "$name/$serialNumber/${VERSION.major}.${VERSION.minor}".toByteArray(), serialNumber)
    }

    /** Takes ownership for the account that the provisioning data is for. */
    fun own(
        command: ByteArray,
        serverKeyId: Int,
        adminSignature: ByteArray,
        accountProof: ByteArray,
        serverPublicKey: ByteArray
    ): Single<OwnResult> = Single.fromCallable {
        synchronized(this) {
            val error = outOfRange() ?: when {
                isOwned -> "device $name is already owned"
                serverKeyId < 0 || listOf(command, adminSignature, accountProof, serverPublicKey).any { it.isEmpty() } ->
                    "invalid provisioning data"
                else -> null
            }
            if (error != null) {
                OwnResult(error)
            } else {
                owningCounter++
                ownedSubject.onNext(ValueHolder(true))
                OwnResult(null, UUID.nameUUIDFromBytes("$name/$serialNumber".toByteArray()), publicKey(), owningCounter)
            }
        }
    }

    /** Moves the bolt for the user whose key the app holds for this lock. */
    fun operateBolt(operation: OperationCode): Single<OperateBoltResult> =
        callback.getUserPrivateKey(name).map { userKey ->
            synchronized(this) {
                val error = outOfRange() ?: notOwned() ?: when {
                    userKey.isEmpty() -> "no user key for device $name"
                    operation == OperationCode.UNKNOWN -> "unknown operation"
                    else -> null
                }
                if (error != null) {
                    OperateBoltResult(error)
                } else {
                    val (moving, settled) = if (operation == OperationCode.LOCK) {
                        BoltStateCode.LOCKING to BoltStateCode.LOCKED
                    } else {
                        BoltStateCode.UNLOCKING to BoltStateCode.UNLOCKED
                    }
                    boltSubject.onNext(ValueHolder(BoltStatus(moving)))
                    boltSubject.onNext(ValueHolder(BoltStatus(settled)))
                    OperateBoltResult(null, OperationResultMapper.SUCCESS)
                }
            }
        }

    fun getSettings(): Single<GetSettingsResult> = Single.fromCallable {
        synchronized(this) {
            (outOfRange() ?: notOwned())?.let { GetSettingsResult(it) } ?: GetSettingsResult(null, settings)
        }
    }

    fun setAutoLockTimeout(seconds: Int): Single<protocol.GetSettingsResult> =
        changeSettings(if (seconds < 0) "invalid auto-lock timeout $seconds" else null) { it.copy(autoLockSeconds = seconds) }

    fun setSoundVolume(volumeCode: Int): Single<protocol.GetSettingsResult> =
        changeSettings(if (volumeCode < 0) "invalid sound volume" else null) { it.copy(soundVolume = volumeCode) }

    fun setBlePowerMode(modeCode: Int): Single<protocol.GetSettingsResult> =
        changeSettings(if (modeCode < 0) "invalid power mode" else null) { it.copy(blePowerMode = modeCode) }

    /** Forgets the owner and goes back to the settings and bolt state it left the factory with. */
    fun factoryReset(): Single<FactoryResetResponse> = Single.fromCallable {
        synchronized(this) {
            val error = outOfRange() ?: notOwned()
            if (error == null) {
                settings = defaultSettings
                ownedSubject.onNext(ValueHolder(false))
                boltSubject.onNext(ValueHolder(BoltStatus(BoltStateCode.LOCKED)))
            }
            FactoryResetResponse(error)
        }
    }

    private fun changeSettings(invalid: String?, change: (LockSettings) -> LockSettings): Single<protocol.GetSettingsResult> =
        Single.fromCallable {
            synchronized(this) {
                val error = outOfRange() ?: notOwned() ?: invalid
                if (error == null) settings = change(settings)
                protocol.GetSettingsResult(error, if (error == null) settings else null)
            }
        }

    private fun outOfRange(): String? = if (inRange) null else "device $name is not in range"

    private fun notOwned(): String? = if (isOwned) null else "device $name is not owned"

    /** A compressed public key (33 bytes) derived from the lock's identity. */
    private fun publicKey(): ByteArray = byteArrayOf(2) + digest("$name/$serialNumber/key")

    private fun digest(text: String): ByteArray = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())

    private companion object {
        val VERSION = VersionData(1, 13)
    }
}
