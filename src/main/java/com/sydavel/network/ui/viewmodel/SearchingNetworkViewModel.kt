/*
 * Exposes the interactor's online state to the UI and lets the user open the Wi-Fi settings, with
 * the interactor passed in at creation through the assisted factory.
 */
package com.sydavel.network.ui.viewmodel

import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.network.interactors.AndroidWifiInteractor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SearchingNetworkViewModel @AssistedInject internal constructor(
    @Assisted val androidWifiInteractor: AndroidWifiInteractor
) : BaseViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(androidWifiInteractor: AndroidWifiInteractor): SearchingNetworkViewModel
    }

    /**
     * The identity map gives the view a derived LiveData rather than the interactor's own
     * instance.
     */
    val isOnline: LiveData<Boolean> = androidWifiInteractor.isOnline.map { it }

    fun connectToWifi() {
        androidWifiInteractor.launchWifiSettings()
    }
}
