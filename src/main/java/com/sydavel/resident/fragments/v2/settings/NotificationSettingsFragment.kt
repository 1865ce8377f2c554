/*
 * Shows the notification settings screen in the shared recycler layout, with a view model built in
 * onCreate from an interactor tied to this fragment's lifecycle. The screen title is set on every
 * resume. Failures of the two communication-preference requests arrive through an Otto
 * subscription, which shows a generic error dialog.
 */
package com.sydavel.resident.fragments.v2.settings

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.events.errors.EventErrorEvent
import com.sydavel.resident.events.requests.settings.GetCommunicationPreferencesEvent
import com.sydavel.resident.events.requests.settings.PatchCommunicationPreferenceEvent
import com.sydavel.resident.interactors.settings.NotificationSettingsInteractor
import com.sydavel.resident.viewmodels.v2.settings.NotificationSettingsViewModel
import com.sydavel.resident.viewmodels.v2.settings.NotificationSettingsViewModelFactory
import com.squareup.otto.Subscribe

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationSettingsFragment:  Hilt_NotificationSettingsFragment() {
    override val layoutID = R.layout.fragment_recycler_v2

    companion object {
        fun newInstance() = NotificationSettingsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The interactor takes this fragment's lifecycle, and the view model is stored on this
        // fragment, so it does not outlive it.
        val factory = NotificationSettingsViewModelFactory(NotificationSettingsInteractor(lifecycle))
        // Without an attached activity the view model stays null.
        viewModel = activity?.let {
            ViewModelProviders.of(this, factory).get(NotificationSettingsViewModel::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(R.string.notifications)
    }

    @Subscribe
    fun onErrorEvent(event: EventErrorEvent<*>) {
        event.event::class.let {
            // Compares exact classes, so subclasses of these request events and errors from any
            // other request are ignored here.
            if (it == GetCommunicationPreferencesEvent::class || it == PatchCommunicationPreferenceEvent::class) {
                // Skipped when the fragment is detached, because the dialog needs a context.
                context?.let { it1 ->
                    DialogUtil.showDialog(it1, R.string.error_title,
                        messageID = R.string.error_general_error_message,
                        negativeTextID = R.string.dismiss)
                }
            }
        }
    }
}
