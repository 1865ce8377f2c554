/*
 * Four-flag gate for BLE finding: each set call updates one flag, starts finding only when all
 * four are true, and stops it when any flag is false.
 */
package com.sydavel.bledevices.wavelynx

import com.galvavel.leafble.WlBluetoothController
import com.galvavel.leafble.WlJavaWrapper

object CredentialLatch {
    var accessActive = false
    var bleActive = false
    var permissionActive = false
    var serviceActive = false

    fun set(type: CredentialLatchType, set: Boolean) {
        when (type) {
            CredentialLatchType.ACCESS -> {
                accessActive = set
            }
            CredentialLatchType.BLE -> {
                bleActive = set
            }
            CredentialLatchType.PERMISSION -> {
                permissionActive = set

            }
            CredentialLatchType.SERVICE -> {
                serviceActive = set
            }
        }

        // Checked again on every call, so setting a flag to the value it already has still calls
        // start or stop again.
        if (accessActive && bleActive && permissionActive && serviceActive) {
            WlJavaWrapper.WlBluetoothController.startFinding()
        } else {
            WlBluetoothController.stopFinding()
        }
    }
}
