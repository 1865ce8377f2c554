package com.sydavel.resident.viewmodels.network

import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.events.network.NetworkSelectedEvent
import com.sydavel.resident.models.network.WifiNetwork
import com.sydavel.resident.viewmodels.OneLineIconViewModel
import com.sydavel.resident.viewmodels.RecyclerViewItemViewModel

/**
 * ViewModel for an item in a list of networks.
 *
 * @property network Network information for this item.
 *
 * @param analyticCategory The name of the analytics category tied to this task.
 */
class NetworkListItemViewModel(
    val network: WifiNetwork,
    analyticCategory: String
) : OneLineIconViewModel(null, analyticCategory) {
    private val drawableProvider = providerManager.drawableProvider
    private val colorProvider = providerManager.colorProvider

    /**
     * Secure networks show a locked icon and open networks an unlocked one, so the icon is fixed
     * when the item is built.
     */
    override val icon = drawableProvider.getDrawable(
        if (network.secure) R.drawable.ic_lock_black else R.drawable.ic_unlock_black
    )

    override val iconTint: Int? = colorProvider.getColor(R.color.black)

    override val text = network.ssid

    override val textColor: Int = colorProvider.getColor(R.color.black)

    override val backgroundColor: Int = colorProvider.getColor(R.color.gray_050)

    override fun onClick() {
        // Selection goes out over the bus rather than a callback, so any subscriber to
        // NetworkSelectedEvent receives the chosen network.
        bus.post(NetworkSelectedEvent(network))
    }

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Identity is the SSID alone, so two scan results with the same SSID count as one entity
        // even when their other fields differ.
        return other is NetworkListItemViewModel && other.network.ssid == network.ssid
    }
}
