/*
 * Stand-in for the Wavelynx LEAF BLE credential library (com.galvavel.leafble, not served by
 * Maven Central). There is no BLE radio or reader here: the
 * controller reports the phone's Bluetooth state; while Bluetooth is on, a scan finds one
 * short-range reader close by, and if asked to connect to a device it plays the reader's side of
 * the exchange (a challenge, then access granted for a non-empty proof, denied otherwise; the
 * device ids it admitted are kept in [admitted]). Listener calls run on the main thread.
 */
package com.galvavel.leafble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.galvavel.leafble.utilities.toHexString
import java.security.SecureRandom

object WlBluetoothController {

    private val mainThread = Handler(Looper.getMainLooper())
    private val random = SecureRandom()

    private var listener: WlBluetoothEventListener? = null
    private var blacklist: List<String> = emptyList()
    private var finding = false
    private var connectedTo: BluetoothDevice? = null
    private var adapter: BluetoothAdapter? = null
    private var helloFrom = ""

    private const val READER_ADDRESS = "00:11:22:AA:BB:01"
    private const val READER_RSSI = -45
    private val readerUid = byteArrayOf(0x52, 0x44, 0x52, 0x01)

    /** The device ids (hex) the reader let in, oldest first. */
    val admitted = mutableListOf<String>()

    @Synchronized
    fun bind(context: Context, eventHandler: WlBluetoothEventListener, foundDeviceIds: ArrayList<String>) {
        listener = eventHandler
        blacklist = foundDeviceIds.toList()
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        this.adapter = adapter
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

    /** Scans for readers: the reader close by is the closest device while Bluetooth is on. */
    @Synchronized
    fun startFinding(): WlStatus {
        if (listener == null) return WlStatus.FAILED
        if (!finding) {
            finding = true
            val reader = adapter?.takeIf { it.isEnabled }?.getRemoteDevice(READER_ADDRESS)
            tell {
                it.scanning()
                it.closestDevice(reader, reader?.let { READER_RSSI }, reader?.let { readerUid })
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
            WlTransaction.HELLO -> {
                helloFrom = packet.copyOfRange(1, packet.size).toHexString()
                byteArrayOf(WlTransaction.CHALLENGE) + ByteArray(16).also { random.nextBytes(it) }
            }
            WlTransaction.PROOF -> byteArrayOf(if (packet.size > 1) WlTransaction.GRANTED.also { admitted.add(helloFrom) } else WlTransaction.DENIED)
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
