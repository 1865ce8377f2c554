package co.evmeto.sdk_core

import device.LockDevice
import device.OperationCode
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref
import java.util.UUID

/**
 * One lock, by its advertised name. The state streams map the lock's reports onto the SDK's
 * types, and the last value of each is kept for the synchronous getters; commands return Rx types
 * that fail with LevelSdkException when the lock reports an error.
 */
class LevelSdkDevice internal constructor(
    val name: String,
    private val device: LockDevice
) {

    /** Carries a value that may be null through RxJava, which cannot emit null. */
    class Optional<T>(val value: T?)

    data class VersionInfo(val major: Int, val minor: Int)

    enum class Availability { UNAVAILABLE, AVAILABLE, CONNECTING, CONNECTED, DISCONNECTING }

    enum class BoltState { UNLOCKING, UNLOCKED, LOCKING, LOCKED, PARTIALLY_LOCKED, UNKNOWN }

    enum class BatteryLevel { LOW, MEDIUM, HIGH, UNKNOWN }

    enum class BoltOperation { LOCK, UNLOCK, UNKNOWN }

    enum class OperationResult { SUCCESS, JAMMED, UNKNOWN }

    enum class ProductId { UNKNOWN, APOLLO, GEMINI, LINUS }

    enum class SoundVolume { OFF, LOW, MEDIUM, HIGH }

    enum class BlePowerMode { LOW, NORMAL }

    enum class UserRole { OWNER, GUEST }

    enum class Weekday { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }

    class UserResponse(val totalUserCount: Int, val maxCapacity: Int)

    class OwnResponse(
        val deviceUuid: UUID,
        val devicePublicKeyCompressed: ByteArray,
        val deviceOwningCounter: Int
    )

    class GetDeviceInfoResponse(val data: ByteArray, val serialNumber: String)

    data class OperationEvent(
        val timestamp: Long,
        val operation: BoltOperation,
        val boltState: BoltState,
        val result: OperationResult,
        val userUuid: UUID?
    )

    class GetOperationHistoryResponse(val anchor: Int, val events: List<OperationEvent>)

    data class DeviceSettings(
        val autoLockSeconds: Int,
        val soundVolume: SoundVolume,
        val blePowerMode: BlePowerMode,
        val touchToLock: Boolean
    )

    /** The admin session issued with a provisioning command; the keys are raw bytes. */
    class AdminSession(
        val signingKeyId: Int,
        val signature: ByteArray,
        val publicKey: ByteArray,
        val privateKey: ByteArray
    )

    /**
     * Declared before tracking because initializers run top to bottom and the tracking
     * subscriptions hand these refs to their consumers; declared below, the refs would still be
     * null at that point.
     */
    private val availabilityRef = Ref.ObjectRef<Availability>().apply { element = Availability.UNAVAILABLE }
    private val boltStateRef = Ref.ObjectRef<BoltState>().apply { element = BoltState.UNKNOWN }
    private val batteryLevelRef = Ref.ObjectRef<BatteryLevel>().apply { element = BatteryLevel.UNKNOWN }
    /**
     * No initial value, so the getter reads null until the lock reports a version.
     */
    private val versionInfoRef = Ref.ObjectRef<VersionInfo?>()
    private val isOwnedRef = Ref.ObjectRef<Boolean?>()

    /** Keeps the last values current for as long as the device object lives. */
    private val tracking = CompositeDisposable(
        availability().subscribe(),
        boltState().subscribe(),
        batteryLevel().subscribe(),
        versionInfo().subscribe(),
        isOwned().subscribe()
    )

    /**
     * The last value seen by any subscriber, not a fresh read from the lock. It is UNAVAILABLE
     * before the first report.
     */
    val availability: Availability
        get() = availabilityRef.element

    val boltState: BoltState
        get() = boltStateRef.element

    val batteryLevel: BatteryLevel
        get() = batteryLevelRef.element

    val versionInfo: VersionInfo?
        get() = versionInfoRef.element

    /** Null while ownership is not known. */
    @get:JvmName("getIsOwned")
    val isOwned: Boolean?
        get() = isOwnedRef.element

    /** Reads the settings from the lock. */
    val settings: Single<DeviceSettings>
        get() = device.getSettings().flatMap(GetSettingsFunction)

    /**
     * Each call builds a new chain over the lock's stream. Every subscriber, this object's
     * tracking included, writes into the ref, so a caller's subscription updates the getter too.
     */
    fun availability(): Observable<Availability> =
        device.availability.map { AvailabilityFunction(it) }.doOnNext(AvailabilityConsumer(availabilityRef))

    fun boltState(): Observable<BoltState> =
        device.boltStatus.map<BoltState>(BoltStateFunction).doOnNext(BoltStateConsumer(boltStateRef))

    fun batteryLevel(): Observable<BatteryLevel> =
        device.batteryLevel.map<BatteryLevel>(BatteryLevelFunction).doOnNext(BatteryLevelConsumer(batteryLevelRef))

    fun versionInfo(): Observable<Optional<VersionInfo>> =
        device.version.map<Optional<VersionInfo>>(VersionInfoMapper).doOnNext(VersionInfoConsumer(versionInfoRef))

    fun isOwned(): Observable<Optional<Boolean?>> =
        device.owned.map<Optional<Boolean?>>(IsOwnedFunction).doOnNext(IsOwnedConsumer(isOwnedRef))

    fun getDeviceInfo(): Single<GetDeviceInfoResponse> =
        device.getDeviceInfo().flatMap(GetDeviceInfoFunction)

    /**
     * Makes the signed-in account the lock's owner with the provisioning data from the server.
     */
    fun own(
        command: ByteArray,
        adminSession: AdminSession,
        serverKeyId: Int,
        accountProof: ByteArray,
        serverPublicKey: ByteArray
    ): Single<OwnResponse> =
        device.own(command, serverKeyId, adminSession.signature, accountProof, serverPublicKey).flatMap(OwnFunction)

    /**
     * The when has no else branch, so a new BoltOperation value will not compile until it is given
     * an OperationCode.
     */
    fun operateBolt(operation: BoltOperation): Single<OperationResult> =
        device.operateBolt(
            when (operation) {
                BoltOperation.LOCK -> OperationCode.LOCK
                BoltOperation.UNLOCK -> OperationCode.UNLOCK
                // UNKNOWN is not refused here; it is sent to the lock as OperationCode.UNKNOWN.
                BoltOperation.UNKNOWN -> OperationCode.UNKNOWN
            }
        ).flatMap(OperateBoltFunction)

    /**
     * Seconds are passed to the lock as given; no range is checked here.
     */
    fun setAutoLockTimeout(seconds: Int): Single<DeviceSettings> =
        device.setAutoLockTimeout(seconds).flatMap(SetAutoLockTimeoutMapper)

    /**
     * The SDK enum is turned into the protocol's code before it is sent.
     */
    fun setSoundVolume(soundVolume: SoundVolume): Single<DeviceSettings> =
        device.setSoundVolume(protocol.DeviceSettingsMapper.soundVolumeCode(soundVolume)).flatMap(SetSoundVolumeMapper)

    fun setBlePowerMode(blePowerMode: BlePowerMode): Single<DeviceSettings> =
        device.setBlePowerMode(protocol.DeviceSettingsMapper.blePowerModeCode(blePowerMode)).flatMap(SetBlePowerModeMapper)

    fun factoryReset(): Completable =
        device.factoryReset().flatMapCompletable(FactoryResetFunction)

    /** Stops following the lock; called when the SDK is terminated. */
    internal fun dispose() {
        // Afterwards the synchronous getters keep their last values. They change again only if a
        // caller subscribes to one of the streams itself, whose doOnNext still writes the ref.
        tracking.dispose()
    }
}
