/*
 * Drives a shared loading banner for door unlocking and access-code work, using the text, type,
 * visibility and load-state LiveData inherited from BannerLoadingViewModel. Unlock states arrive
 * as app-wide events collected for the life of the view model. Code creation and update states are
 * set by direct calls to the show methods. One Handler holds the delayed auto-hide queued after
 * each success, and clearing it keeps a stale hide from closing a newer banner. The left button
 * opens the support page.
 */
package com.sydavel.resident.access.viewmodels

import android.os.Handler
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.views.Banner
import com.sydavel.resident.R
import com.sydavel.resident.events.accesscodes.ShowBannerUnlockFailedEvent
import com.sydavel.resident.events.accesscodes.ShowBannerUnlockSuccessEvent
import com.sydavel.resident.events.accesscodes.ShowBannerUnlockingEvent
import com.sydavel.resident.events.support.LaunchSupportPageEvent
import com.sydavel.resident.viewmodels.BannerLoadingViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class AccessCodesBannerViewModel : BannerLoadingViewModel() {

    val stringProvider: StringProvider = providerManager.stringProvider

    override val bannerRightButtonText: LiveData<String> = liveDataOf(stringProvider.getString(R.string.dismiss))
    override val bannerLeftButtonText: MutableLiveData<String> = mutableLiveDataOf(stringProvider.getString(R.string.contact))
    /**
     * Posting an event rather than navigating directly leaves the support page to whichever
     * listener handles LaunchSupportPageEvent.
     */
    override val bannerLeftButtonListener = View.OnClickListener {
        EventProvider.post(LaunchSupportPageEvent())
    }

    /**
     * Hides the banner at once and drops any pending auto-hide, so a timer left from an earlier
     * success cannot fire after the banner is shown again.
     */
    fun dismiss() {
        Timber.i("Dismiss")
        mutableBannerVisibility.value = false
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * After the inherited handling, pending auto-hides are cleared for the same reason as in
     * dismiss.
     */
    override fun bannerRightButtonClicked() {
        super.bannerRightButtonClicked()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Shared by every delayed hide, so removeCallbacksAndMessages(null) on it cancels all of them
     * together.
     */
    val handler = Handler()

    init {
        // Reflect door unlock progress from app-wide events in the banner
        viewModelScope.launch {
            EventProvider.getEvents().collect {
                when(it) {
                    is ShowBannerUnlockingEvent -> {
                        mutableBannerVisibility.value = true
                        // Clearing the handler here stops a hide queued by a prior success from
                        // closing this unlocking banner within its five seconds.
                        handler.removeCallbacksAndMessages(null)
                        mutableBannerText.value = stringProvider.getString(R.string.door_unlocking)
                        // loadCompleted and loadSuccessful encode the state as a pair: false/false
                        // while working, true/true on success, true/false on failure.
                        loadCompleted.value = false
                        loadSuccessful.value = false
                        bannerLeftbuttonVisibility.value = View.GONE
                        mutableActionText.value = stringProvider.getString(R.string.dismiss)
                        mutableBannerType.value = Banner.BannerType.KNOWLEDGE
                    }
                    is ShowBannerUnlockSuccessEvent -> {
                        mutableBannerVisibility.value = true
                        mutableBannerText.value = stringProvider.getString(R.string.door_unlocked)
                        loadCompleted.value = true
                        loadSuccessful.value = true
                        bannerLeftbuttonVisibility.value = View.GONE
                        mutableActionText.value = stringProvider.getString(R.string.dismiss)
                        mutableBannerType.value = Banner.BannerType.SUCCESS
                        // Hides the success banner 5000 ms later unless dismiss, the right button,
                        // or an unlocking or failed event clears the handler first.
                        handler.postDelayed({
                            mutableBannerVisibility.value = false
                        }, 5000)
                    }
                    is ShowBannerUnlockFailedEvent -> {
                        mutableBannerVisibility.value = true
                        handler.removeCallbacksAndMessages(null)
                        mutableBannerText.value = stringProvider.getString(R.string.unable_to_unlock)
                        loadCompleted.value = true
                        loadSuccessful.value = false
                        bannerLeftbuttonVisibility.value = View.GONE
                        mutableBannerType.value = Banner.BannerType.ERROR
                    }
                }
            }
        }
    }

    fun showCodeUpdating() {
        // The text and visibility are posted to the main thread while the type is set directly, so
        // this method must run on the main thread for setValue to be allowed.
        mutableBannerText.postValue(providerManager.stringProvider.getString(R.string.access_code_updating))
        mutableBannerType.value = Banner.BannerType.KNOWLEDGE
        mutableBannerVisibility.postValue(true)
        loadCompleted.postValue(false)
        loadSuccessful.postValue(false)
        bannerLeftbuttonVisibility.postValue(View.GONE)
    }

    fun showCodeUpdated() {
        mutableBannerText.postValue(providerManager.stringProvider.getString(R.string.access_code_updated))
        mutableBannerType.value = Banner.BannerType.SUCCESS
        mutableBannerVisibility.postValue(true)
        loadCompleted.postValue(true)
        loadSuccessful.postValue(true)
        bannerLeftbuttonVisibility.postValue(View.GONE)
        // Same five-second auto-hide as an unlock success; it shares the handler, so dismiss
        // cancels it too.
        handler.postDelayed({
            mutableBannerVisibility.value = false
        }, 5000)
    }

    fun showCodeUpdateFailed() {
        mutableBannerText.postValue(providerManager.stringProvider.getString(R.string.error_resetting_code))
        mutableBannerType.value = Banner.BannerType.ERROR
        mutableBannerVisibility.postValue(true)
        // Update and creation failures are the only states here that show the left button, which
        // opens support.
        bannerLeftbuttonVisibility.postValue(View.VISIBLE)
        loadCompleted.postValue(true)
        loadSuccessful.postValue(false)
    }

    fun showCodeCreatedFailed() {
        mutableBannerText.postValue(providerManager.stringProvider.getString(R.string.error_adding_code))
        mutableBannerType.value = Banner.BannerType.ERROR
        mutableBannerVisibility.postValue(true)
        bannerLeftbuttonVisibility.postValue(View.VISIBLE)
        loadCompleted.postValue(true)
        loadSuccessful.postValue(false)
    }

    fun showCodeCreating() {
        mutableBannerText.postValue(providerManager.stringProvider.getString(R.string.creating_code))
        mutableBannerType.value = Banner.BannerType.KNOWLEDGE
        mutableBannerVisibility.postValue(true)
        bannerLeftbuttonVisibility.postValue(View.GONE)
        loadCompleted.postValue(false)
        loadSuccessful.postValue(false)
    }
}
