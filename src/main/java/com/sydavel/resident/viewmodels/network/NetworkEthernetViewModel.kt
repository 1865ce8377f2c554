/*
 * Offers one view action that posts a CHECK_CONNECTION `NetworkViewItemClickEvent` on the shared
 * bus and leaves the response to whichever listener subscribes; it holds no state.
 */
package com.sydavel.resident.viewmodels.network

import com.sydavel.resident.bus
import com.sydavel.resident.enums.network.NetworkViewItem
import com.sydavel.resident.events.network.NetworkViewItemClickEvent
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel

class NetworkEthernetViewModel(analyticCategory: String) : DeprecatedBaseViewModel(null, analyticCategory) {

    fun checkConnectionClick() {
        bus.post(NetworkViewItemClickEvent(NetworkViewItem.CHECK_CONNECTION))
    }

}
