/*
 * States of location and Bluetooth readiness, from location disabled to Bluetooth enabled.
 */
package com.sydavel.bledevices.enums

enum class BluetoothState {
    LOCATION_DISABLED, LOCATION_PERMISSION_NEEDED, NO_BLUETOOTH_SUPPORT, BLUETOOTH_DISABLED, BLUETOOTH_ENABLED

}
