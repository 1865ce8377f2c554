/*
 * Stand-in for the Level lock SDK's internals (packages core, device and protocol; not in the
 * tree and not served by Maven Central): the SDK's Bluetooth state from what the phone offers,
 * the first missing piece first.
 */
package core

import co.evmeto.sdk_core.LevelSdk.BluetoothState
import io.reactivex.rxjava3.functions.Function

object BluetoothStateMapper : Function<BluetoothStatus, BluetoothState> {
    override fun apply(status: BluetoothStatus): BluetoothState = when {
        !status.supported -> BluetoothState.NO_BLE_SUPPORT
        !status.locationPermission -> BluetoothState.NO_GEO_LOCATION_PERMISSION
        !status.locationEnabled -> BluetoothState.NO_LOCATION_SERVICES
        !status.enabled -> BluetoothState.DISABLED
        else -> BluetoothState.ACTIVE
    }
}
