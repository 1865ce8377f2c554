/*
 * Stand-in for the Wavelynx LEAF BLE credential library (com.galvavel.leafble, not served by
 * Maven Central). There is no BLE radio or reader here: the
 * controller reports the phone's Bluetooth state, scans and finds no reader, and if asked to
 * connect to a device it plays the reader's side of the exchange (a challenge, then access
 * granted for a non-empty proof, denied otherwise). Listener calls run on the main thread.
 */
package com.galvavel.leafble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.security.SecureRandom

object WlBluetoothController {

    private val mainThread = Handler(Looper.getMainLooper())
    private val random = SecureRandom()

    private var listener: WlBluetoothEventListener? = null
    private var blacklist: List<String> = emptyList()
    private var finding = false
    private var connectedTo: BluetoothDevice? = null

    @Synchronized
    fun bind(context: Context, eventHandler: WlBluetoothEventListener, foundDeviceIds: ArrayList<String>) {
        listener = eventHandler
        blacklist = foundDeviceIds.toList()
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        tell {
            when {
                adapter == null -> it.unsupported()
                adapter.isEnabled -> it.bleOn()
                else -> it.bleOff()
            }
        }
    }

    @Synchronized
    fun unbind(context: Context) {
        stopFinding()
        disconnect()
        listener = null
    }

    /** Scans for readers; none is in range, so the closest device is reported as none. */
    @Synchronized
    fun startFinding(): WlStatus {
        if (listener == null) return WlStatus.FAILED
        if (!finding) {
            finding = true
            tell {
                it.scanning()
                it.closestDevice(null, null, null)
            }
        }
        return WlStatus.OK
    }

    @Synchronized
    fun stopFinding() {
        if (finding) {
            finding = false
            tell { it.stopped() }
        }
    }

    @Synchronized
    fun connect(context: Context, device: BluetoothDevice): WlStatus {
        if (listener == null || connectedTo != null || device.address in blacklist) return WlStatus.FAILED
        stopFinding()
        connectedTo = device
        tell {
            it.connecting()
            it.connected()
        }
        return WlStatus.OK
    }

    @Synchronized
    fun disconnect() {
        if (connectedTo != null) {
            connectedTo = null
            tell { it.disconnected() }
        }
    }

    /** Sends a packet to the connected reader, which answers with a notification. */
    @Synchronized
    fun writePacket(packet: ByteArray): WlStatus {
        if (connectedTo == null) return WlStatus.FAILED
        val answer = when (packet.firstOrNull()) {
            WlTransaction.HELLO -> byteArrayOf(WlTransaction.CHALLENGE) + ByteArray(16).also { random.nextBytes(it) }
            WlTransaction.PROOF -> byteArrayOf(if (packet.size > 1) WlTransaction.GRANTED else WlTransaction.DENIED)
            else -> byteArrayOf(WlTransaction.DENIED)
        }
        tell { it.notification(answer) }
        return WlStatus.OK
    }

    /** Adds the reader just used to the devices not to connect to again while bound. */
    @Synchronized
    fun addToAntiPassback() {
        connectedTo?.let { blacklist = blacklist + it.address }
    }

    private fun tell(call: (WlBluetoothEventListener) -> Unit) {
        val target = listener ?: return
        mainThread.post { call(target) }
    }
}
