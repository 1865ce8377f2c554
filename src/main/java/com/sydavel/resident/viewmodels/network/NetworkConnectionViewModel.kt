/*
 * Drives a data-bound screen that reports a connection attempt, with every bound property derived
 * on read from the string `status`. The recognised values are "Connecting", "Failed" and
 * "Successful". Any other value, including null, gets the "Connecting" title, description and
 * colours, but no progress indicator and no button text, while the buttons stay visible.
 * Screen-level effects go out through the event bus: the title is posted once at construction,
 * status-bar colour events are posted whenever `toolbarColor` is read, and the two button handlers
 * post `NetworkViewItemClickEvent` values for a listener to act on.
 */
package com.sydavel.resident.viewmodels.network

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.Bindable
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.enums.network.NetworkViewItem
import com.sydavel.resident.events.android.MatchStatusBarColorEvent
import com.sydavel.resident.events.android.SetStatusBarColorEvent
import com.sydavel.resident.events.android.SetTitleEvent
import com.sydavel.resident.events.network.NetworkViewItemClickEvent
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel

class NetworkConnectionViewModel(var status: String?, analyticCategory: String) : DeprecatedBaseViewModel(null, analyticCategory) {

    /**
     * Declared above the init block so the provider is already assigned when init reads `title`,
     * since Kotlin runs property initializers and init blocks in source order.
     */
    private val stringProvider = providerManager.stringProvider
    private val drawableProvider = providerManager.drawableProvider
    private val colorProvider = providerManager.colorProvider

    init {
        // Posts the title once, from the status given to the constructor; assigning `status` later
        // does not post it again here.
        bus.post(SetTitleEvent(title))
    }

    val title: String
        @Bindable
        get() = stringProvider.getString(when (status) {
            "Successful" -> R.string.success_exclamation
            "Failed" -> R.string.cant_connect
            "Connecting" -> R.string.connecting_ellipsis
            else -> R.string.connecting_ellipsis
        })

    val toolbarColor: Int
        /**
         * Reading this property has a side effect: each read posts a status-bar event, so every
         * binding refresh sends it again. Connecting and unknown states set the status bar to
         * `statusBar`, while Failed and Successful post a match event with `dk_primary_red` or
         * `success_green`.
         */
        @Bindable
        get() = when (status) {
            "Connecting" -> {
                bus.post(SetStatusBarColorEvent(colorProvider.getColor(R.color.statusBar)))
                colorProvider.getColor(R.color.colorPrimary)
            }
            "Failed" -> {
                bus.post(MatchStatusBarColorEvent(colorProvider.getColor(R.color.dk_primary_red)))
                colorProvider.getColor(R.color.primary_red)
            }
            "Successful" -> {
                bus.post(MatchStatusBarColorEvent(colorProvider.getColor(R.color.success_green)))
                colorProvider.getColor(R.color.success_green)
            }
            else -> {
                bus.post(SetStatusBarColorEvent(colorProvider.getColor(R.color.statusBar)))
                colorProvider.getColor(R.color.colorPrimary)
            }
        }

    val progressVisibility: Int
        /**
         * The progress indicator shows only for exactly "Connecting"; null or unknown statuses
         * hide it.
         */
        @Bindable
        get() = if (status == "Connecting") View.VISIBLE else View.GONE

    val icon: Drawable?
        @Bindable
        get() = if (status == "Successful") {
            drawableProvider.getDrawable(R.drawable.ic_check_black)
        } else {
            drawableProvider.getDrawable(R.drawable.ic_hub_black)
        }

    val iconColor: Int
        @Bindable
        get() = if (status == "Successful") {
            colorProvider.getColor(R.color.success_green)
        } else {
            colorProvider.getColor(R.color.colorAccent)
        }

    val description: String
        @Bindable
        get() = stringProvider.getString(when (status) {
            "Successful" -> R.string.congratulations_smart_home_connected
            "Failed" -> R.string.unable_to_connect_wifi
            "Connecting" -> R.string.attempting_connect_hub_wifi
            else -> R.string.attempting_connect_hub_wifi
        })

    /**
     * Null for any status other than Successful or Failed, yet the button stays visible for
     * unknown statuses, because `buttonVisibility` hides it only while Connecting.
     */
    val button1Text: String?
        @Bindable
        get() = when (status) {
            "Successful" -> stringProvider.getString(R.string.get_started)
            "Failed" -> stringProvider.getString(R.string.try_again)
            else -> null
        }

    val button2Text: String?
        @Bindable
        get() = when (status) {
            "Successful" -> stringProvider.getString(R.string.change_network)
            "Failed" -> stringProvider.getString(R.string.connect_ethernet)
            else -> null
        }

    val buttonVisibility: Int
        /**
         * The opposite of `progressVisibility`: the buttons are hidden exactly when the progress
         * indicator shows.
         */
        @Bindable
        get() = if (status == "Connecting") View.GONE else View.VISIBLE

    fun button1Click() {
        // Maps the first button to GET_STARTED or TRY_AGAIN; for any other status a click posts
        // nothing.
        when (status) {
            "Successful" -> bus.post(NetworkViewItemClickEvent(NetworkViewItem.GET_STARTED))
            "Failed" -> bus.post(NetworkViewItemClickEvent(NetworkViewItem.TRY_AGAIN))
        }
    }

    fun button2Click() {
        // Maps the second button to CHANGE_NETWORK after success or ETHERNET after failure; other
        // statuses post nothing.
        when (status) {
            "Successful" -> bus.post(NetworkViewItemClickEvent(NetworkViewItem.CHANGE_NETWORK))
            "Failed" -> bus.post(NetworkViewItemClickEvent(NetworkViewItem.ETHERNET))
        }
    }
}
