/*
 * Wraps one Wi-Fi scan result as a list row that shows its SSID, and posts a dialog event with the
 * SSID and capability string when the row is tapped.
 */
package com.sydavel.network.ui.viewmodel

import android.net.wifi.ScanResult
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.network.events.ShowWifiDialogEvent
import com.sydavel.network.ui.R

class WifiItemViewModel(val scanResult: ScanResult) : RecyclerViewItemViewModel(R.layout.wifi_item) {

    val tvNetwork: LiveData<String> = scanResult.SSID.liveDataOf()

    /**
     * Rows match by SSID alone; a row of another type yields a null receiver, which the nullable
     * String equals treats as different from a non-null SSID.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel) =
        (other as? WifiItemViewModel)?.scanResult?.SSID.equals(scanResult.SSID)

    override fun clicked() = EventProvider.post(ShowWifiDialogEvent(scanResult.SSID, scanResult.capabilities))

}
