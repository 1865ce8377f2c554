/*
 * Shows a hub-offline banner and mirrors whether it is showing into DataManager's
 * isWifiBannerShowing flag. On creation it hides the banner, then collects app-wide events from
 * EventProvider in viewModelScope. A ShowBannerHubOfflineEvent fills in the text, left-button
 * label, load flags and banner type, then shows the banner. A DismissBannerEvent hides it. The
 * right button also clears the shared flag, while the left button requests the network screen and
 * a Wi-Fi check.
 */
package com.sydavel.resident.viewmodels.v2.activity

import android.os.Handler
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.events.DismissBannerEvent
import com.sydavel.common.ui.views.Banner
import com.sydavel.resident.R
import com.sydavel.resident.events.network.LaunchNetworkActivityEvent
import com.sydavel.resident.events.network.ShowBannerHubOfflineEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.BaseModel
import com.sydavel.resident.viewmodels.BannerLoadingViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class ActivityViewModel(analyticCategory: String) : BannerLoadingViewModel(BaseModel(false), analyticCategory) {
    private val colorProvider: ColorProvider = providerManager.colorProvider
    private val stringProvider: StringProvider = providerManager.stringProvider
    override val bannerRightButtonText: LiveData<String> = liveDataOf(providerManager.stringProvider.getString(R.string.dismiss))
    /**
     * Mutable because the offline event replaces the initial contact label with the connect label.
     */
    override val bannerLeftButtonText: MutableLiveData<String> = mutableLiveDataOf(providerManager.stringProvider.getString(R.string.contact))
    val handler = Handler()

    /**
     * postValue queues each update to the main thread, so the listener does not depend on the
     * calling thread.
     */
    override val bannerLeftButtonListener: View.OnClickListener = View.OnClickListener { v: View? ->
        EventProvider.post(LaunchNetworkActivityEvent())
        DataManager.getInstance().doCheckForWifi.postValue(true)
    }


    /**
     * Only hides the banner locally; unlike the right button, it leaves isWifiBannerShowing
     * unchanged.
     */
    fun dismiss() {
        Timber.i("Dismiss")
        mutableBannerVisibility.value = false
    }

    /**
     * Clears the shared flag before the base class handles the click.
     */
    override fun bannerRightButtonClicked() {
        DataManager.getInstance().isWifiBannerShowing.postValue(false)
        super.bannerRightButtonClicked()
    }

    init {

        viewModelScope.launch {
            // The banner starts hidden until an event arrives; collection continues until
            // viewModelScope is cancelled when the view model is cleared.
            mutableBannerVisibility.setValue(false)
            EventProvider.getEvents().collect { baseEvent ->
                if (baseEvent is ShowBannerHubOfflineEvent) {
                    mutableBannerVisibility.setValue(java.lang.Boolean.TRUE)

                    // A null token removes every pending callback and message on this handler.
                    handler.removeCallbacksAndMessages(null)
                    mutableBannerText.setValue(stringProvider.getString(R.string.hub_offline_connect_to_wifi))
                    bannerLeftButtonText.setValue(stringProvider.getString(R.string.connect))
                    loadCompleted.setValue(true)
                    loadSuccessful.setValue(false)
                    bannerLeftbuttonVisibility.setValue(View.VISIBLE)
                    mutableBannerType.setValue(Banner.BannerType.KNOWLEDGE)
                    DataManager.getInstance().isWifiBannerShowing.postValue(true)

                } else if (baseEvent is DismissBannerEvent) {
                    mutableBannerVisibility.postValue(false)
                    DataManager.getInstance().isWifiBannerShowing.postValue(false)

                }
            }
        }

    }
}
