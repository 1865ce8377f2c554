/*
 * Drives a banner that reports progress on deleting and saving a schedule by setting the inherited
 * banner text, type and visibility values and the loadCompleted and loadSuccessful flags. The
 * in-progress calls show a knowledge banner and clear loadCompleted. The error calls show an error
 * banner that stays up. The success calls show a success banner and post a hide for 5000 ms later.
 * Every call first cancels any hide still pending, so the latest state is not hidden early.
 */
package com.sydavel.resident.viewmodels.device.schedule

import android.os.Handler
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.views.Banner
import com.sydavel.resident.R
import com.sydavel.resident.viewmodels.BannerLoadingViewModel
import timber.log.Timber

class ScheduleBannerLoadingViewModel : BannerLoadingViewModel() {
    /**
     * Handler of the last posted hide. It stays null until the first success call, so each cancel
     * does nothing until then.
     */
    private var hideHandler: Handler? = null

    /**
     * loadSuccessful is left as it was, and only loadCompleted is cleared to mark work in
     * progress.
     */
    fun showDeleting() {
        Timber.i("Show deleting")
        hideHandler?.removeCallbacksAndMessages(null)
        mutableBannerText.value = providerManager.stringProvider.getString(R.string.deleting_your_schedule_banner_text)
        mutableBannerType.value = Banner.BannerType.KNOWLEDGE
        mutableBannerVisibility.value = true
        loadCompleted.value = false
    }

    /**
     * Visibility is not set here, so the banner shows only if an earlier call made it visible.
     */
    fun showDeleteSuccess() {
        Timber.i("Show delete success")
        hideHandler?.removeCallbacksAndMessages(null)
        mutableBannerText.value = providerManager.stringProvider.getString(R.string.schedule_deleted_complete_banner_text)
        mutableBannerType.value = Banner.BannerType.SUCCESS
        loadCompleted.value = true
        loadSuccessful.value = true
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread, and the hide runs on that same thread.
        hideHandler = Handler().apply { postDelayed({ mutableBannerVisibility.value = false }, 5000) }
    }

    fun showDeleteError() {
        Timber.i("Show delete error")
        hideHandler?.removeCallbacksAndMessages(null)
        mutableBannerText.value = providerManager.stringProvider.getString(R.string.schedule_delete_failed_banner_text)
        mutableBannerType.value = Banner.BannerType.ERROR
        mutableBannerVisibility.value = true
        // No hide is posted, so the error stays visible until a later call changes it.
        loadCompleted.value = true
        loadSuccessful.value = false
    }

    fun showSaving() {
        Timber.i("Show saving")
        hideHandler?.removeCallbacksAndMessages(null)
        mutableBannerText.value = providerManager.stringProvider.getString(R.string.schedule_saving_banner_text)
        mutableBannerType.value = Banner.BannerType.KNOWLEDGE
        mutableBannerVisibility.value = true
        loadCompleted.value = false
    }

    fun showSaveSuccess() {
        Timber.i("Show success")
        hideHandler?.removeCallbacksAndMessages(null)
        mutableBannerText.value = providerManager.stringProvider.getString(R.string.schedule_saved_banner_text)
        mutableBannerType.value = Banner.BannerType.SUCCESS
        loadCompleted.value = true
        loadSuccessful.value = true
        // Another call within the 5000 ms cancels this pending hide, so a newer banner is not
        // hidden by it.
        hideHandler = Handler().apply { postDelayed({ mutableBannerVisibility.value = false }, 5000) }
    }

    fun showSaveError() {
        Timber.i("Show error")
        hideHandler?.removeCallbacksAndMessages(null)
        mutableBannerText.value = providerManager.stringProvider.getString(R.string.schedule_save_failed_banner_text)
        mutableBannerType.value = Banner.BannerType.ERROR
        mutableBannerVisibility.value = true
        loadCompleted.value = true
        loadSuccessful.value = false
    }
}
