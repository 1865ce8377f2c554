/*
 * Turns the interactor's Wi-Fi state stream into the texts, colors and visibilities of a hub
 * connectivity screen, and sends the user's actions back to navigation or the interactor. Each
 * LiveData property maps interactor.wifiState on its own, so all of them update together whenever
 * the state changes. ETHERNET and WIFI_CONNECTED are treated as success. WIFI_FAILED shows the
 * failure header, body and button. WIFI_SEARCHING and WIFI_CONNECTING hide those parts and show
 * only the progress text. onClick reads the current state at click time to choose between going to
 * the landing screen and posting a retry event.
 */
package com.sydavel.resident.viewmodels.v2.network

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.network.events.NetworkRetryEvent
import com.sydavel.network.utilities.WifiState
import com.sydavel.network.utilities.WifiState.ETHERNET
import com.sydavel.network.utilities.WifiState.WIFI_CONNECTED
import com.sydavel.network.utilities.WifiState.WIFI_CONNECTING
import com.sydavel.network.utilities.WifiState.WIFI_FAILED
import com.sydavel.network.utilities.WifiState.WIFI_SEARCHING
import com.sydavel.resident.R
import com.sydavel.resident.network.interactors.HubWifiInteractor
import com.sydavel.resident.network.navigation.HubConnectivityCoordinator

open class NetworkConnectivityViewModel(
    val interactor: HubWifiInteractor,
    val networkCoordinator: HubConnectivityCoordinator,
    val colorProvider: ColorProvider,
    val drawableProvider: DrawableProvider,
    val stringProvider: StringProvider,
    ) : BaseViewModel() {
    /**
     * The create method takes only the interactor, so whatever implements it must supply the
     * remaining constructor dependencies itself.
     */
    interface Factory {
        fun create(interactor: HubWifiInteractor): NetworkConnectivityViewModel
    }


    /**
     * Every state other than WIFI_CONNECTED and ETHERNET maps to the failure text, even while
     * searching or connecting; headerVisibility hides the header in those two states.
     */
    val headerText: LiveData<String> = interactor.wifiState.map { state ->
        stringProvider.getString(when (state) {
            WIFI_CONNECTED -> R.string.connected_to_wi_fi
            ETHERNET -> R.string.connected_to_ethernet
            else -> R.string.failed_to_connect
        })
    }

    val headerVisibility: LiveData<Int> = interactor.wifiState.map { state ->
        when (state) {
            ETHERNET,
            WIFI_CONNECTED,
            WIFI_FAILED -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Red is the fallback for every state that is not a success, for example WIFI_FAILED.
     */
    val headerColor: LiveData<Int> = interactor.wifiState.map { state ->
        this.colorProvider.getColor(when (state) {
            ETHERNET,
            WIFI_CONNECTED -> R.color.success_green
            else -> R.color.scene_red
        })
    }

    val bodyText: LiveData<String> = interactor.wifiState.map { state ->
        stringProvider.getString(when (state) {
            ETHERNET -> R.string.successfully_connected_to_hub
            WIFI_CONNECTED -> R.string.successfully_connected_to_hub_wifi
            else -> R.string.failed_to_connect_to_hub_message
        })
    }

    val bodyVisibility: LiveData<Int> = interactor.wifiState.map { state ->
        when (state) {
            ETHERNET,
            WIFI_CONNECTED,
            WIFI_FAILED -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Only WIFI_SEARCHING gets the searching text; every other state, including WIFI_CONNECTING,
     * gets the connecting text, which appears only when connectivityVisibility is VISIBLE.
     */
    val connectivityText: LiveData<String> = interactor.wifiState.map { state ->
        stringProvider.getString(when (state) {
            WIFI_SEARCHING -> R.string.searching_for_networks
            else -> R.string.connecting_to_network
        })
    }

    val connectivityVisibility: LiveData<Int> = interactor.wifiState.map { state ->
        when (state) {
            WIFI_SEARCHING,
            WIFI_CONNECTING -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Uses the same success grouping as onClick, so the "change network" label always matches the
     * landing navigation.
     */
    val buttonText: LiveData<String> = interactor.wifiState.map { state ->
        stringProvider.getString(when (state) {
            ETHERNET,
            WIFI_CONNECTED -> R.string.change_network
            else -> R.string.retry
        })
    }

    val buttonVisibility: LiveData<Int> = interactor.wifiState.map { state ->
        when (state) {
            ETHERNET,
            WIFI_CONNECTED,
            WIFI_FAILED -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun onClick() {
        // The value is read at click time; a null value before the first emission falls into the
        // else branch and posts a retry.
        when (interactor.wifiState.value) {
            WifiState.ETHERNET,
            WifiState.WIFI_CONNECTED -> {
                networkCoordinator.showLanding()
            }
            else -> {
                // Posts the retry as a global event instead of calling the interactor directly.
                EventProvider.post(NetworkRetryEvent())
            }
        }
    }

    fun showWifiList() {
        networkCoordinator.showWifiList()
    }

    /**
     * Does nothing when no SSID is selected; a null password is sent to connectWifi as an empty
     * string.
     */
    fun showWifiSearch(password: String?) {
        interactor.ssid.value?.let {
            interactor
                .connectWifi(ssid = it, pass = password ?: "")
        }
    }
}
