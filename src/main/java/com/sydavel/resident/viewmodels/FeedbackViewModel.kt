package com.sydavel.resident.viewmodels

import android.content.DialogInterface
import android.view.View
import androidx.databinding.Bindable
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.SetTitleEvent
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.events.android.StartFragmentEvent
import com.sydavel.resident.fragments.HomeFragment
import com.sydavel.resident.utils.CustomerSupportUtil

/**
 * The view model for sharing feedback with customer support.
 */
class FeedbackViewModel(analyticCategory: String)
    : DeprecatedBaseViewModel(baseModel = null, analyticCategory = analyticCategory) {

    /**
     * The users feedback.
     */
    @get:Bindable
    var feedback: String? = null

    /**
     * If there is a request pending.
     */
    var isPending: Boolean = false
        set(value) {
            // The equality check skips redundant binding notifications, so the pending view only
            // refreshes on a real change.
            if (field != value) {
                field = value
                // Data binding property id
                notifyPropertyChanged(99)
            }
        }

    /**
     * If we are waiting for input or not.
     */
    var isAwaitingInput = true
        set(value) {
            // The equality check avoids re-notifying both visibility bindings when the state has
            // not changed.
            if (field != value) {
                field = value
                // Data binding property ids
                notifyPropertyChanged(69)
                // Both the input view and the thank you view depend on this flag, so each must be
                // told to refresh.
                notifyPropertyChanged(128)
            }
        }

    /**
     * The visibility of the pending view.
     */
    @get:Bindable
    val pendingVisibility: Int
        get() = if (isPending) View.VISIBLE else View.GONE

    /**
     * The visibility of the input view.
     */
    @get:Bindable
    val inputVisibility: Int
        get() = if (isAwaitingInput) View.VISIBLE else View.GONE

    /**
     * The visibility of the thank you view.
     */
    @get:Bindable
    val thankYouVisibility: Int
        get() = if (!isAwaitingInput) View.VISIBLE else View.GONE

    /**
     * Sends the feedback data to customer support.
     */
    fun sendFeedbackClick() {
        // Set before the call so the pending view shows while the request is in flight.
        isPending = true
        CustomerSupportUtil.sendFeedback(feedback,
                {
                    // On success the input is hidden and the thank you view is shown in its place.
                    isPending = false
                    isAwaitingInput = false
                },
                {
                    // On failure the input stays visible so the user can retry, and an error
                    // dialog is shown.
                    isPending = false
                    isAwaitingInput = true

                    // The dialog's only action dismisses it; the final false argument is passed as
                    // is.
                    bus.post(ShowMessageEvent(
                            R.string.error_title,
                            R.string.error_general_error_message,
                            R.string.ok,
                            null,
                            null,
                            { dialog: DialogInterface -> dialog.dismiss() },
                            null,
                            null,
                            false))
                }
        )
    }

    /**
     * Takes action to return the user to the dashboard.
     */
    fun backToDashboardClick() {
        // Navigation and the title change are posted on different buses, so each listener updates
        // separately.
        bus.post(StartFragmentEvent(HomeFragment::class.java))
        EventProvider.post(SetTitleEvent(R.string.welcome_home))
    }
}
