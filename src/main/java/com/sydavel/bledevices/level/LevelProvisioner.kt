/*
 * Defines suspending calls for provisioning a Level device and for taking ownership of it. Results
 * come back through callbacks rather than return values: provisionDevice passes a ProvisionResult
 * to resultDelegate. ownDevice has onSuccess, which takes the device Settings, and onFail.
 */
package com.sydavel.bledevices.level

import com.sydavel.bledevices.devices.model.Settings
import com.sydavel.bledevices.enums.BluetoothLockType
import com.sydavel.bledevices.level.models.ProvisionResult
import java.util.UUID

interface LevelProvisioner {

    suspend fun provisionDevice(deviceInfo: ByteArray, resultDelegate: (ProvisionResult) -> Unit)

    suspend fun ownDevice(
        deviceName: String,
        devicePublicKey: ByteArray,
        deviceUUID: UUID,
        userPrivateKey: ByteArray,
        userPublicKey: ByteArray,
        userUUID: UUID,
        type: BluetoothLockType,
        onSuccess: (Settings) -> Unit,
        onFail: () -> Unit
    )

}
