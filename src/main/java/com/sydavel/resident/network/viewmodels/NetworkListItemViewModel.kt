/*
 * One row in a list of Wi-Fi networks, shown with the one-line divider layout in black text with
 * the network's SSID. Tapping the row stores the SSID in the Wi-Fi interactor and posts a
 * NetworkSelectedEvent, and the list matches rows to networks by SSID.
 */
package com.sydavel.resident.network.viewmodels

import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.ui.viewmodel.recycler.OneLineDividerViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.network.events.NetworkSelectedEvent
import com.sydavel.network.models.WifiNetwork
import com.sydavel.resident.R
import com.sydavel.resident.network.interactors.HubWifiInteractor

class NetworkListItemViewModel(val network: WifiNetwork, val interactor: HubWifiInteractor, val colorProvider: ColorProvider): OneLineDividerViewModel(R.layout.list_item_1_line_divider) {

    override val text: LiveData<String> = liveDataOf(network.ssid)
    override val textColor: LiveData<Int> = liveDataOf(colorProvider.getColor(R.color.black))

    override fun clicked() {
        // A network with a null SSID sets nothing on the interactor but still posts the event
        // below.
        network.ssid?.let { interactor.setSSID(it) }
        EventProvider.post(NetworkSelectedEvent(WifiNetwork(network.ssid, network.secure, network.state)))
    }

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Rows with equal SSIDs, including two null SSIDs, are treated as the same item even if
        // security or state differ.
        return other is NetworkListItemViewModel && other.network.ssid == network.ssid
    }

    interface Factory {
        fun create(network: WifiNetwork): NetworkListItemViewModel
    }
}
