/*
 * Hosts a fragment container that starts on SecurityFragment and swaps in
 * SecuritySystemSettingsFragment on a ShowSecuritySystemSettingsEvent, with a back stack entry so
 * back returns to the first screen. Dialog requests arrive two ways: ShowDialogEvent through
 * handleEvent and ShowMessageEvent through an Otto subscription, and both are shown with
 * DialogUtil. The up button behaves as back.
 */
package com.sydavel.resident.activities.v2

import android.os.Bundle
import android.view.MenuItem
import com.sydavel.common.events.ShowDialogEvent
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.R
import com.sydavel.resident.databinding.ActivityFragmentContainerBinding
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.fragments.v2.security.SecurityFragment
import com.sydavel.resident.fragments.v2.security.SecuritySystemSettingsFragment
import com.sydavel.security.events.ShowSecuritySystemSettingsEvent
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the security system's screen and, when it asks for them, the system's settings; shows the
 * dialogs its view model posts and the messages its interactor posts on the bus.
 */
@AndroidEntryPoint
class SecurityActivity : Hilt_SecurityActivity<ActivityFragmentContainerBinding, BaseViewModel>() {

    override fun getLayoutID(): Int = R.layout.activity_fragment_container

    /**
     * Left empty: this screen sets up no view model of its own.
     */
    override fun initViewModel() {
    }

    override fun getAnalyticCategory(): String = "security_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is nullable in this superclass, so the toolbar is read with a safe call.
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only on a fresh start; a restored activity gets its fragments back from the fragment
        // manager, including the settings screen and its back stack entry.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, SecurityFragment.newInstance())
                .commit()
        }
    }

    override fun handleEvent(event: Any) {
        super.handleEvent(event)
        // replace with addToBackStack means back pops the settings fragment and shows
        // SecurityFragment again; each further event adds one more entry.
        if (event is ShowSecuritySystemSettingsEvent) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, SecuritySystemSettingsFragment.newInstance())
                .addToBackStack(null)
                .commit()
        } else if (event is ShowDialogEvent) {
            DialogUtil.showDialog(this, event)
        }
    }

    @Subscribe
    fun onShowMessageEvent(event: ShowMessageEvent) {
        DialogUtil.showDialog(
            this, titleID = event.title, messageID = event.message, positiveTextID = event.positiveText,
            negativeTextID = event.negativeText, neutralTextID = event.neutralText, onPositiveClick = event.onPositiveClick,
            onNegativeClick = event.onNegativeClick, onNeutralClick = event.onNeutralClick,
            onCancelled = event.onCancelled, cancelable = event.cancelable
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // onBackPressed pops the settings entry when one is on the back stack and otherwise
            // finishes, so up matches back.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
