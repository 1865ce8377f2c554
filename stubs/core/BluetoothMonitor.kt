/*
 * Stand-in for the Level lock SDK's internals (packages core, device and protocol; not in the
 * tree and not served by Maven Central): what the phone offers for Bluetooth LE (the adapter, its
 * state, the location permission and location services), read again whenever one changes.
 */
package core

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

data class BluetoothStatus(
    val supported: Boolean,
    val enabled: Boolean,
    val locationPermission: Boolean,
    val locationEnabled: Boolean
)

class BluetoothMonitor(private val context: Context) {

    private val subject = BehaviorSubject.createDefault(read())

    val states: Observable<BluetoothStatus> get() = subject

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            subject.onNext(read())
        }
    }

    fun start() {
        context.registerReceiver(receiver, IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        })
        subject.onNext(read())
    }

    fun stop() {
        context.unregisterReceiver(receiver)
    }

    private fun read(): BluetoothStatus {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        val location = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        return BluetoothStatus(
            supported = adapter != null &&
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE),
            enabled = adapter?.isEnabled == true,
            locationPermission = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED,
            locationEnabled = location?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true ||
                location?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true
        )
    }
}
