/*
 * Shows and dismisses banners by posting show and dismiss events through EventProvider on the main
 * dispatcher. The success, progress and fail variants each fix a banner type, icon, timeout and
 * button handlers, then delegate to showBanner. showBanner launches a coroutine that posts
 * ShowBannerEvent and, for timed banners, later calls dismissBanner. The top-level bannerJob is
 * shared by every implementer, so showing a banner from any of them cancels the previous banner's
 * pending auto-dismiss.
 */
package com.sydavel.common.ui.views

import android.graphics.drawable.Drawable
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.ui.R
import com.sydavel.common.ui.events.DismissBannerEvent
import com.sydavel.common.ui.events.ShowBannerEvent
import com.sydavel.common.ui.views.Banner.BannerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Milliseconds, because it is passed to delay, so timed banners stay up for five seconds.
 */
val DISMISS_BANNER_TIME = 5000L

/**
 * Job of the most recently shown banner, holding its pending auto-dismiss.
 */
@Volatile
private var bannerJob: Job? = null

/**
 * Helper interface to make showing and dismissing banners easier.
 *
 */
interface BannerShower {

    /**
     * A SUCCESS banner that closes on its own after the timeout, with a check icon only when a
     * DrawableProvider is given; its right button dismisses it.
     */
    fun showSuccessBanner(
        message: String,
        drawableProvider: DrawableProvider? = null,
        rightButtonText: String?,
    ) = showBanner(
        message = message,
        icon = drawableProvider?.getDrawable(R.drawable.ic_check_black),
        indefinite = false,
        showProgress = false,
        rightButtonText = rightButtonText,
        rightButtonClickListener = {
            dismissBanner()
        })

    /**
     * Uses the KNOWLEDGE type with no icon and stays until dismissed, unless indefinite is false,
     * in which case it closes after the timeout.
     */
    fun showProgressBanner(
        message: String,
        rightButtonText: String?,
        indefinite: Boolean = true,
    ) = showBanner(
        message = message,
        type = BannerType.KNOWLEDGE,
        indefinite = indefinite,
        showProgress = true,
        rightButtonText = rightButtonText,
        rightButtonClickListener = {
            dismissBanner()
        })

    /**
     * Always indefinite, so it stays until a button or a tap closes it. The left button dismisses
     * it, and the right button runs only the caller's handler.
     */
    fun showFailBanner(
        message: String,
        drawableProvider: DrawableProvider? = null,
        leftButtonText: String?,
        leftButtonClickListener: () -> Unit,
        rightButtonText: String?,
        rightButtonClickListener: () -> Unit,
    ) = showBanner(
        type = BannerType.ERROR,
        message = message,
        icon = drawableProvider?.getDrawable(R.drawable.ic_exclamation_circle_black),
        indefinite = true,
        showProgress = false,
        leftButtonText = leftButtonText,
        rightButtonText = rightButtonText,
        leftButtonClickListener = {
            dismissBanner()
        },
        rightButtonClickListener = rightButtonClickListener
    )

    private fun showBanner(
        type: BannerType = BannerType.SUCCESS,
        message: String,
        icon: Drawable? = null,
        indefinite: Boolean = false,
        showProgress: Boolean = false,
        leftButtonText: String? = null,
        rightButtonText: String? = null,
        leftButtonClickListener: () -> Unit = {
            EventProvider.post(DismissBannerEvent())
        },
        rightButtonClickListener: () -> Unit = {
            EventProvider.post(DismissBannerEvent())
        }
    ) {
        // Each call cancels the previous banner's job before starting a new one on the main
        // dispatcher, so an older banner's timer cannot close a newer banner.
        bannerJob?.cancel()
        // A fresh scope with no lifecycle owner, so bannerJob is the only handle for cancelling
        // this work.
        bannerJob = CoroutineScope(Job() + Dispatchers.Main).launch {
            EventProvider.post(
                ShowBannerEvent(
                    type = type,
                    icon = icon,
                    showProgress = showProgress,
                    bodyText = message,
                    leftButtonText = leftButtonText,
                    rightButtonText = rightButtonText,
                    leftButtonClickListener = leftButtonClickListener,
                    rightButtonCLickListener = rightButtonClickListener,
                    bannerClickListener = {
                        dismissBanner()
                    }))
            // Banners that are not indefinite close themselves after a fixed time
            if (!indefinite) {
                // Cancelling during the delay skips the dismiss below. For example, banner A is
                // shown at 0 s and banner B at 3 s: A's dismiss due at 5 s never runs, and B
                // closes at 8 s.
                delay(DISMISS_BANNER_TIME)
                dismissBanner()
            }
        }
    }

    /**
     * Posts the dismiss from its own coroutine, so bannerJob does not track it and cancelling
     * bannerJob does not stop it.
     */
    fun dismissBanner() {
        CoroutineScope(Job() + Dispatchers.Main).launch {
            EventProvider.post(DismissBannerEvent())
        }
    }
}
