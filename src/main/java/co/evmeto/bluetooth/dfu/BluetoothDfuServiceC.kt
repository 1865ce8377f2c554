/*
 * Concrete DFU service on the Nordic base service that returns no notification target activity.
 */
package co.evmeto.bluetooth.dfu

import android.app.Activity

import no.nordicsemi.android.dfu.DfuBaseService

class BluetoothDfuServiceC : DfuBaseService() {

    override fun getNotificationTarget(): Class<out Activity>? = null

}
