/*
 * Reports whether Bluetooth can be used, combining the default Bluetooth adapter with the location
 * permission and location setting from LocationHelper. It also offers a dialog that sends the user
 * to the system Bluetooth settings. bluetoothState tests its conditions in a fixed order, so the
 * first unmet one decides the state. enableBluetooth returns nothing and acts only by posting
 * EventProvider events.
 */
package com.sydavel.bledevices.utilities

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.provider.Settings.ACTION_BLUETOOTH_SETTINGS
import com.sydavel.bledevices.R
import com.sydavel.bledevices.enums.BluetoothState
import com.sydavel.bledevices.events.StartBluetoothSettingsEvent
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowDialogEvent
import com.sydavel.common.utilities.LocationHelper
import javax.inject.Inject

class BluetoothSettingsHelper @Inject constructor(
    private val context: Context,
    private val locationHelper: LocationHelper
) {

    /**
     * @return true if the device supports bluetooth
     */
    val supportsBluetooth: Boolean
        get() = BluetoothAdapter.getDefaultAdapter() != null

    /**
     * @return true if the device has bluetooth enabled, location permission is granted and location is enabled
     */
    val hasBluetoothEnabled: Boolean
        get() = BluetoothAdapter.getDefaultAdapter()
            ?.let {
                // This is false whenever location permission or location services are off, even
                // with the Bluetooth radio on. A null adapter also gives false.
                it.isEnabled && locationHelper.hasLocationPermission && locationHelper.hasLocationEnabled //handle also location
            }
            ?: false

    val bluetoothState: BluetoothState
        get() = when {
            // The order matters. A device without location permission reports
            // LOCATION_PERMISSION_NEEDED even if Bluetooth is also off. BLUETOOTH_DISABLED is
            // reached only after both location checks pass, when only the radio state can still
            // make hasBluetoothEnabled false.
            !supportsBluetooth -> BluetoothState.NO_BLUETOOTH_SUPPORT
            locationHelper.hasLocationPermission.not() -> BluetoothState.LOCATION_PERMISSION_NEEDED
            locationHelper.hasLocationEnabled.not() -> BluetoothState.LOCATION_DISABLED
            hasBluetoothEnabled.not() -> BluetoothState.BLUETOOTH_DISABLED
            else -> BluetoothState.BLUETOOTH_ENABLED
        }

    /**
     * Posts a ShowDialogEvent. Only the positive button opens the Bluetooth settings screen and
     * then posts StartBluetoothSettingsEvent. FLAG_ACTIVITY_NEW_TASK is needed when the injected
     * Context is not an Activity.
     */
    fun enableBluetooth() {
        EventProvider.post(
            ShowDialogEvent(
                titleID = R.string.enable_bluetooth,
                messageID = R.string.bluetooth_needed_to_lock_unlock_devices,
                positiveTextID = R.string.enable,
                onPositiveClick = {
                    val intent = Intent(ACTION_BLUETOOTH_SETTINGS)
                        .setFlags(FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    EventProvider.post(StartBluetoothSettingsEvent())
                },
                negativeTextID = R.string.cancel,
                onNegativeClick = { it.dismiss() },
            )
        )
    }
}
