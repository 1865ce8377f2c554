/*
 * Stand-in for the Wavelynx LEAF BLE credential library (com.galvavel.leafble, not served by
 * Maven Central). A reader seen while scanning.
 */
package com.galvavel.leafble.utilities

import android.bluetooth.BluetoothDevice

class WlBleResult(val peripheral: BluetoothDevice, val rssi: Int, val rUid: ByteArray?)
