/*
 * Posts a WIFI or ETHERNET `NetworkViewItemClickEvent` for the user's choice, and exposes whether
 * Wi-Fi is supported by the DataManager's current hub.
 */
package com.sydavel.resident.viewmodels.network

import androidx.databinding.Bindable
import com.sydavel.resident.bus
import com.sydavel.resident.enums.network.NetworkViewItem
import com.sydavel.resident.events.network.NetworkViewItemClickEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.Hub
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel

class NetworkTypeViewModel(analyticCategory: String) : DeprecatedBaseViewModel(null, analyticCategory) {

    /**
     * Looked up on every read, so it reflects the hub current at that moment, not at construction.
     */
    val hub: Hub?
        get() = DataManager.getInstance().currentHub

    val isWifiSupported: Boolean
        /**
         * False when there is no current hub.
         */
        @Bindable
        get() = hub?.wifiSupported ?: false

    fun wifiClick() {
        bus.post(NetworkViewItemClickEvent(NetworkViewItem.WIFI))
    }

    fun ethernetClick() {
        bus.post(NetworkViewItemClickEvent(NetworkViewItem.ETHERNET))
    }

}
