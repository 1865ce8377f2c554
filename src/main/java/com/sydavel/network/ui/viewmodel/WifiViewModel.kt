/*
 * Backs a Wi-Fi list screen by turning interactor state into LiveData for the toggle, the
 * connected network, its status colour and row visibility, and by mapping scan results into
 * WifiItemViewModel rows for the adapter. User actions go back either as interactor calls, such as
 * toggling Wi-Fi, or as events posted through EventProvider to show the connect dialog or forget a
 * network. An assisted factory supplies the interactor, while the providers and preferences are
 * injected.
 */
package com.sydavel.network.ui.viewmodel

import android.net.wifi.WifiConfiguration
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.preferences.SharedPrefs
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.network.events.ForgetWifiEvent
import com.sydavel.network.events.ShowWifiDialogEvent
import com.sydavel.network.interactors.AndroidWifiInteractor
import com.sydavel.network.ui.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class WifiViewModel @AssistedInject constructor(
    @Assisted val androidWifiInteractor: AndroidWifiInteractor,
    override val colorProvider: ColorProvider,
    override val layoutManagerProvider: LayoutManagerProvider,
    private val stringProvider: StringProvider,
    private val sharedPrefs: SharedPrefs
) : RecyclerViewModel<ViewDataBinding, RecyclerViewItemViewModel>() {

    @AssistedFactory
    interface Factory {
        fun create(androidWifiInteractor: AndroidWifiInteractor): WifiViewModel
    }

    /**
     * Built once at construction from the viewModels getter, so the adapter keeps the mapping
     * created at that moment; later reads of viewModels create new mappings.
     */
    override var adapter: ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel> =
        ViewModelItemAdapter(viewModels)

    val isWifiToggleEnabled: MutableLiveData<Boolean> = true.mutableLiveDataOf()

    /**
     * Preference-backed flag read as LiveData, which stays false until the setup-completed key is
     * written.
     */
    val isSetup = sharedPrefs.getLiveBoolean("com.cynorel.fusion.constants.SETUP_COMPLETED", false)

    // Recomputed whenever setup state or connectivity changes: setup not yet completed and online
    val readyForNextStep: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val dependencies = arrayOf<LiveData<*>>(isSetup, androidWifiInteractor.isOnline)
        // The explicit comparisons treat a null value as neither true nor false, so readiness
        // stays false until both sources have emitted.
        val observer = Observer<Any?> {
            value = false == isSetup.value && true == androidWifiInteractor.isOnline.value
        }
        dependencies.forEach { addSource(it, observer) }
    }

    val isChecked = androidWifiInteractor.isWifiOn.map { it }

    /**
     * Strips the quotes around the configured SSID, so a quoted Home becomes Home; with no current
     * configuration the result is an empty string.
     */
    val currentNetwork = androidWifiInteractor.currentNetwork.map { it?.SSID?.replace("\"", "") ?: "" }

    val networkStatus = androidWifiInteractor.networkStatus.map { it }

    val connectColor = androidWifiInteractor.networkStatus.map {
        // The status text is matched against the localized wrong-password string, and only an
        // exact match switches to the error colour.
        if (it != stringProvider.getString(R.string.wrong_password))
            colorProvider.getColor(R.color.utility_blue)
        else
            colorProvider.getColor(R.color.design_default_color_error)
    }

    val isWifiConfigured = androidWifiInteractor.isWifiConfigured.map { it }

    val currentNetworkVisibility = isWifiConfigured.map {
        if (it)
            View.VISIBLE
        else
            View.GONE
    }

    val currentListVisibility = isChecked.map {
        if (it)
            View.VISIBLE
        else
            View.GONE
    }

    override val layoutManager: LiveData<RecyclerView.LayoutManager> =
        layoutManagerProvider.getLinearLayoutManager(RecyclerView.VERTICAL, false).liveDataOf()

    private val viewModels: LiveData<List<RecyclerViewItemViewModel>>
        get() = androidWifiInteractor.scanResults.map {
            it.map { item ->
                WifiItemViewModel(item)
            }
        }

    /**
     * Acts only when a current configuration exists. The security label is WPA for WPA_PSK key
     * management, otherwise WEP if the first WEP key is set, and otherwise empty.
     */
    fun currentClicked() {
        val wifiConfiguration = androidWifiInteractor.currentNetwork.value
        wifiConfiguration?.let {
            var method = ""
            if (it.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
                method = stringProvider.getString(R.string.wpa)
            } else if (it.wepKeys[0] != null) {
                method = stringProvider.getString(R.string.wep)
            }
            EventProvider.post(
                ShowWifiDialogEvent(
                    it.SSID.replace("\"", ""),
                    method
                )
            )
        }
    }

    fun onChange() {
        // A null Wi-Fi state counts as off, so a toggle made before any value arrives turns Wi-Fi
        // on.
        if (androidWifiInteractor.isWifiOn.value == true) {
            androidWifiInteractor.turnOffWifi()
        } else {
            androidWifiInteractor.turnOnWifi()
        }
    }

    fun forget() {
        // Nothing is changed here; the request leaves as a ForgetWifiEvent on EventProvider.
        EventProvider.post(ForgetWifiEvent())
    }
}
