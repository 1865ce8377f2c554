/*
 * Shows the feedback screen: on attach it hides the host's primary FAB, on create it posts the
 * screen title, and it builds a FeedbackViewModel tagged with the analytics category. Message
 * events from the Otto bus become dialogs, with every button text, callback and cancel flag taken
 * from the event.
 */
package com.sydavel.resident.fragments

import android.content.Context
import android.os.Bundle
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.SetTitleEvent
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.interfaces.FABActivityListener
import com.sydavel.resident.viewmodels.FeedbackViewModel
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {
    override val analyticCategory: String
        get() = "feedback_screen"

    override val layoutID: Int
        get() = R.layout.fragment_feedback

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Make sure primary FAB is hidden when viewing feedback fragment.
        if (activity is FABActivityListener) {
            (activity as FABActivityListener).onHidePrimaryFAB()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is posted once per creation, so a recreated fragment posts it again.
        EventProvider.post(SetTitleEvent(R.string.feedback))
    }

    override fun initViewModel() {
        viewModel = FeedbackViewModel(this.analyticCategory)
    }

    @Subscribe
    fun onShowMessageEvent(event: ShowMessageEvent) {
        // With no attached context the event is dropped and no dialog appears.
        context?.let {
            DialogUtil.showDialog(
                it,
                event.title,
                messageID = event.message,
                positiveTextID = event.positiveText,
                negativeTextID = event.negativeText,
                neutralTextID = event.neutralText,
                onPositiveClick = event.onPositiveClick,
                onNegativeClick = event.onNegativeClick,
                onNeutralClick = event.onNeutralClick,
                onCancelled = event.onCancelled,
                cancelable = event.cancelable
            )
        }
    }

    companion object {

        fun newInstance(): FeedbackFragment {
            return FeedbackFragment()
        }
    }
}
