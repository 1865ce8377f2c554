/*
 * Bridges the Level lock SDK with the app's stored device data and owning flow. Key and UUID
 * lookups from the SDK callbacks are answered from two in-memory maps keyed by device name, filled
 * by setLevelDevice, setLevelUser and the owning flow, and cleared by removeDevice. Every scan,
 * lookup and own call first runs checkSupport, which posts UI events to fix Bluetooth or location
 * problems. Owning chains device info, provisioning, storing the user keys, the SDK own call and
 * saving to the backend, while the shared isOwning flag blocks overlapping runs.
 */
package com.sydavel.bledevices.level

import android.Manifest
import android.app.Application
import android.content.Intent
import co.evmeto.sdk_core.LevelSdk
import co.evmeto.sdk_core.LevelSdkCallback
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.sydavel.bledevices.R
import com.sydavel.bledevices.devices.model.Settings
import com.sydavel.bledevices.enums.Availability
import com.sydavel.bledevices.enums.BluetoothLockType
import com.sydavel.bledevices.events.StartBluetoothSettingsEvent
import com.sydavel.bledevices.level.data.LevelDevice
import com.sydavel.bledevices.level.data.LevelDeviceDao
import com.sydavel.bledevices.level.data.LevelUser
import com.sydavel.bledevices.level.models.LevelLock
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.RequestPermissionEvent
import com.sydavel.common.events.ShowDialogEvent
import com.sydavel.common.extension.fromHex
import com.sydavel.common.extension.toHexLower
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.rxSingle
import timber.log.Timber

/**
 * As a singleton, one instance holds the maps the SDK callbacks read, so initialize must run on it
 * before the SDK asks for keys.
 */
@Singleton
class LevelHelper @Inject internal constructor(
    private val context: Application,
    private val levelDeviceDao: LevelDeviceDao,
    internal val levelProvisioner: LevelProvisioner
) {
    /**
     * Set when an owning run starts and cleared on each outcome the code handles, so own ignores
     * new requests while one is in progress.
     */
    var isOwning = false

    /**
     * Keyed by device name, matching the name the SDK passes to its callbacks.
     */
    var deviceUserMap: MutableMap<String, LevelUser> = mutableMapOf()
    var deviceMap: MutableMap<String, LevelDevice> = mutableMapOf()

    @Suppress("DEPRECATION")
    fun initialize() {
        // The SDK pulls credentials on demand by device name, so the maps can change after
        // initialization and later lookups see the current entries.
        LevelSdk.initialize(context, object : LevelSdkCallback {
            // With no entry the SDK gets an empty array here, and a fresh random UUID in the UUID
            // lookups below.
            override fun getUserPrivateKey(deviceName: String): Single<ByteArray> = rxSingle(Dispatchers.IO) { deviceUserMap[deviceName]?.privateKey ?: byteArrayOf() }
            override fun getUserUuid(deviceName: String): Single<UUID> = rxSingle(Dispatchers.IO) { deviceUserMap[deviceName]?.uuid ?: UUID.randomUUID() }
            override fun getDeviceUuid(deviceName: String): Single<UUID> = rxSingle(Dispatchers.IO) { deviceMap[deviceName]?.deviceUUID ?: UUID.randomUUID() }
            override fun getDevicePublicKeyCompressed(deviceName: String): Single<ByteArray> = rxSingle(Dispatchers.IO) { deviceMap[deviceName]?.publicKey ?: byteArrayOf() }
        })
    }

    /**
     * Returns true only when the SDK reports ACTIVE or a state not listed here; each listed
     * problem state logs, starts a recovery step and returns false.
     */
    fun checkSupport(): Boolean {
        when (LevelSdk.getBluetoothState()) {
            LevelSdk.BluetoothState.NO_BLE_SUPPORT -> {
                Timber.w("BLE is not supported on this device")
                return false
            }
            LevelSdk.BluetoothState.DISABLED -> {
                Timber.w("Bluetooth is not enabled")
                // The dialog's positive button opens system Bluetooth settings as a new task,
                // because it is started from the application context rather than an activity.
                EventProvider.post(
                    ShowDialogEvent(
                        titleID = R.string.enable_bluetooth,
                        messageID = R.string.bluetooth_needed_to_lock_unlock_devices,
                        negativeTextID = R.string.cancel,
                        positiveTextID = R.string.enable,
                        onPositiveClick = {
                            context.startActivity(Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
                            EventProvider.post(StartBluetoothSettingsEvent())
                        },
                        onNegativeClick = {
                            it.dismiss()
                        }
                    )
                )
                return false
            }
            LevelSdk.BluetoothState.NO_GEO_LOCATION_PERMISSION -> {
                Timber.d("Geolocation permission needed. Requesting...")
                // Only fine location is requested, and the request goes out as an event for a UI
                // layer to handle.
                val permissions = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)
                EventProvider.post(RequestPermissionEvent(permissions.toList()))
                return false
            }
            LevelSdk.BluetoothState.NO_LOCATION_SERVICES -> {
                Timber.w("Location is not enabled")
                // Asks Play Services whether high-accuracy location with BLE is satisfied; if it
                // fails with a resolvable exception, the resolution intent is sent so the user can
                // turn location on.
                LocationServices.getSettingsClient(context).checkLocationSettings(
                    LocationSettingsRequest.Builder().addLocationRequest(LocationRequest.create().apply { priority = LocationRequest.PRIORITY_HIGH_ACCURACY }).setNeedBle(true).build()
                ).addOnFailureListener { e -> (e as? ResolvableApiException)?.resolution?.send() }
                return false
            }
            LevelSdk.BluetoothState.ACTIVE -> {
                Timber.i("Bluetooth is active")
            }
        }
        return true
    }

    /**
     * When support fails, the returned flow emits nothing and completes, so collectors just see no
     * results.
     */
    suspend fun findUnownedDevices(): Flow<List<LevelLock>> {
        return if (checkSupport()) {
            // Each scanned name is resolved through getDevice, which runs checkSupport again and
            // may return null, so mapNotNull drops those names.
            LevelSdk.scanUnownedDevices().asFlow().map { deviceList -> deviceList.mapNotNull { device -> getDevice(device) } }
        } else {
            flow { }
        }
    }

    suspend fun getDevice(deviceName: String): LevelLock? {
        if (checkSupport()) {

            // The SDK lookup on Main and the database lookup on IO run at the same time, and both
            // are awaited before the lock is built.
            val device = CoroutineScope(Dispatchers.Main).async { LevelSdk.getDevice(deviceName) }
            val levelDevice = CoroutineScope(Dispatchers.IO).async { levelDeviceDao.getLevelDeviceByName(deviceName) }

            return LevelLock(device.await(), levelDevice.await())
        } else {
            return null
        }
    }

    /**
     * Does nothing, and calls neither callback, when the device can't be resolved, is unavailable,
     * is already owned, or another owning run is in progress.
     */
    suspend fun own(deviceName: String, onSuccess: (LevelLock, Settings?) -> Unit, onFail: () -> Unit) {

        val device = getDevice(deviceName)
        if (device != null) {
            // An ownership state of null also fails the comparison with false, so only an explicit
            // false passes.
            if (device.getCurrentAvailability() != Availability.UNAVAILABLE && device.isCurrentlyOwned() == false && !isOwning) {
                isOwning = true
                Timber.d("$deviceName is not owned. beginning owning process now.")
                device.sdkDevice.getDeviceInfo().subscribe({
                    Timber.d("DeviceInfo: ${it.data.toHexLower()}")
                    CoroutineScope(Dispatchers.IO).launch {
                        // Provisioning takes the raw device info bytes and hands back the user
                        // account used in the steps below.
                        levelProvisioner.provisionDevice(it.data) { result ->
                            CoroutineScope(Dispatchers.Main).launch {
                                Timber.d("Provisioning complete owning now.")
                                // The user key and UUID are stored before device.own, so the SDK
                                // callbacks can find them for this device name during owning.
                                setLevelUser(deviceName, result.userAccount.uuid, result.userAccount.privateKey)
                                device.own(
                                    result,
                                    { deviceId: UUID, publicKey: ByteArray ->
                                        device.levelDevice = LevelDevice(deviceName, deviceId, publicKey)
                                        isOwning = false
                                        CoroutineScope(Dispatchers.Main).launch {
                                            val levelDevice = LevelDevice(deviceName, deviceId, publicKey)
                                            // Filling deviceMap lets later SDK lookups return this
                                            // device's UUID and public key.
                                            deviceMap[deviceName] = levelDevice
                                            // The user keys arrive as hex strings and are
                                            // converted to bytes here. If saving fails, the lock
                                            // is factory reset, the reset result is only logged,
                                            // and onFail runs without waiting for the reset.
                                            levelProvisioner.ownDevice(deviceName, publicKey, deviceId, result.userAccount.privateKey.fromHex(), result.userAccount.publicKey.fromHex(), result.userAccount.uuid, BluetoothLockType.LEVEL, { onSuccess(device, it) }, {
                                                Timber.v("Saving device to Alloy Access failed, factory resetting the lock..")
                                                device.reset({}) { ex -> Timber.v("Resetting the lock also failed... I give up...") }
                                                onFail()
                                            })
                                        }
                                    },
                                    { ex ->
                                        Timber.e(ex)
                                        EventProvider.post(ShowDialogEvent(titleID = R.string.error_title, messageID = R.string.error_while_owning_device, negativeTextID = R.string.dismiss, onNegativeClick = { dialog -> dialog.dismiss() }))
                                        isOwning = false
                                        onFail()
                                    }
                                )
                            }
                        }
                    }
                }, {
                    Timber.e(it)
                    // A device info failure only logs and clears the flag; neither onSuccess nor
                    // onFail is called.
                    isOwning = false
                })
            }
        }
    }

    fun setLevelDevice(deviceName: String, deviceUUID: UUID, devicePublicKey: String) {
        // The public key is given as hex, for example "0a1b" becomes the two bytes 0x0a and 0x1b.
        deviceMap[deviceName] = LevelDevice(deviceName, deviceUUID, devicePublicKey.fromHex())
    }

    fun setLevelUser(deviceName: String, userUUID: UUID, userPrivateKey: String) {
        deviceUserMap[deviceName] = LevelUser(userUUID, userPrivateKey.fromHex())
    }

    /**
     * Both entries are dropped, so SDK lookups for this name fall back to the empty or random
     * values.
     */
    fun removeDevice(deviceName: String) {
        deviceMap.remove(deviceName)
        deviceUserMap.remove(deviceName)
    }
}
