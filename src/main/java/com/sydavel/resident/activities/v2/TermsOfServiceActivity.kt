/*
 * Shows the terms-of-service screen through a data-bound view model and closes itself in response
 * to events delivered to its Otto @Subscribe handlers. A cancel posts a ForceLoginEvent and then
 * finishes, a successful acceptance simply finishes, and an error whose source is an
 * AcceptTermsEvent shows an error dialog whose dismiss button also finishes the activity. The view
 * model and binding are both lazy, so the layout is only set when onCreate first touches the
 * binding.
 */
package com.sydavel.resident.activities.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.databinding.ActivityTermsOfServiceBinding
import com.sydavel.resident.events.callbacks.ForceLoginEvent
import com.sydavel.resident.events.callbacks.TermsAcceptedEvent
import com.sydavel.resident.events.errors.EventErrorEvent
import com.sydavel.resident.events.requests.AcceptTermsEvent
import com.sydavel.resident.events.termsofservice.TermsCanceledEvent
import com.sydavel.resident.interactors.TermsOfServiceInteractor
import com.sydavel.resident.viewmodels.TermsOfServiceViewModel
import com.sydavel.resident.viewmodels.TermsOfServiceViewModelFactory
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsOfServiceActivity : Hilt_TermsOfServiceActivity() {
    /**
     * Built on first access with a factory holding a new TermsOfServiceInteractor, so the view
     * model's dependency is fixed here rather than injected.
     */
    private val vm by lazy {
        ViewModelProvider(
            this,
            TermsOfServiceViewModelFactory(TermsOfServiceInteractor())
        ).get(TermsOfServiceViewModel::class.java)
    }
    /**
     * The first read calls setContentView, so this property both inflates the layout and installs
     * it as the activity's content.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityTermsOfServiceBinding>(this, R.layout.activity_terms_of_service)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here sets the content view, and reading vm creates the view model, so
        // the layout has its view model before the screen is drawn.
        binding.vm = vm
    }

    @Subscribe
    fun onTermsCanceled(event: TermsCanceledEvent) {
        // The forced-login event is posted before finishing, so cancelling both asks for a login
        // and leaves this screen.
        ForceLoginEvent().post()
        finish()
    }

    @Subscribe
    fun onAcceptSuccess(event: TermsAcceptedEvent) {
        finish()
    }

    @Subscribe
    fun onError(event: EventErrorEvent<*>) {
        // Errors from any other request are ignored by this screen.
        if (event.event is AcceptTermsEvent) {
            DialogUtil.showDialog(this,
                R.string.error_title, null,
                R.string.problem_accepting_terms, null,
                null, null,
                null, null,
                null, null,
                R.string.dismiss, null,
                null, null,
                null, null,
                {
                    // The dialog is dismissed and the activity then finishes, so a failed
                    // acceptance also leaves this screen.
                    it.dismiss()
                    finish()
                },
                null, null,
                false, null)
        }
    }

    companion object {
        /**
         * The intent carries no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, TermsOfServiceActivity::class.java)
        }
    }
}
