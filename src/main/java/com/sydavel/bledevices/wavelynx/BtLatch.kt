/*
 * Gates BLE device finding on shared flags: each set call updates one flag and logs all three,
 * then starts finding when the BLE and service flags are both true and stops it otherwise.
 */
package com.sydavel.bledevices.wavelynx

import com.galvavel.leafble.WlBluetoothController
import timber.log.Timber

object BtLatch {
    var bleActive = false
    var permissionActive = false
    var serviceActive = false

    fun set(type: BtLatchType, set: Boolean) {
        when (type) {
            BtLatchType.BLE -> {
                bleActive = set
            }
            BtLatchType.PERMISSION -> {
                permissionActive = set
            }
            BtLatchType.SERVICE -> {
                serviceActive = set
            }
        }

        Timber.i("    bleActive $bleActive, permissionActive: $permissionActive, serviceActive: $serviceActive")

        // The permission flag is stored and logged but plays no part in this test, and every call
        // ends in either a start or a stop.
        if (bleActive && serviceActive) {
            Timber.i("ble latch open")
            WlBluetoothController.startFinding()
        } else {
            Timber.i("ble latch closed ble: $bleActive perm: $permissionActive svc: $serviceActive")
            WlBluetoothController.stopFinding()
        }
    }
}
