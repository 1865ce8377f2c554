/*
 * Supplies user and device identities and keys to the SDK asynchronously, each looked up by device
 * name.
 */
package co.evmeto.sdk_core

import io.reactivex.rxjava3.core.Single

import java.util.UUID

interface LevelSdkCallback {

    fun getUserUuid(deviceName: String): Single<UUID>

    fun getUserPrivateKey(deviceName: String): Single<ByteArray>

    fun getDeviceUuid(deviceName: String): Single<UUID>

    fun getDevicePublicKeyCompressed(deviceName: String): Single<ByteArray>

}
