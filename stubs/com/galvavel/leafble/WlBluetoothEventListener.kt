/*
 * Stand-in for the Wavelynx LEAF BLE credential library (com.galvavel.leafble, not served by
 * Maven Central). What the controller reports: Bluetooth on or off,
 * scanning, readers found, the connection to a reader and the packets it sends.
 */
package com.galvavel.leafble

import android.bluetooth.BluetoothDevice
import com.galvavel.leafble.utilities.WlBleResult

interface WlBluetoothEventListener {
    fun bleOn()
    fun bleOff()
    fun unsupported()
    fun scanning()
    fun stopped()
    fun closestDevice(result: BluetoothDevice?, rssi: Int?, rUid: ByteArray?)
    fun nearbyDevices(results: ArrayList<WlBleResult>)
    fun connecting()
    fun connected()
    fun disconnected()
    fun error()
    fun notification(packet: ByteArray)
    fun readResponse(read: ByteArray)
    fun rssiRead(rssi: Int)
}
