/*
 * Shows the device activity list under a toolbar and, when asked, swaps in the hub Wi-Fi
 * navigation flow. onCreate sets up the toolbar and the first fragment. onResume consumes the
 * shared Wi-Fi check flag in DataManager and brings the offline banner in line with shared state.
 * handleEvent reacts to posted events by replacing the content fragment.
 */
package com.sydavel.resident.activities.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.events.DismissBannerEvent
import com.sydavel.resident.R
import com.sydavel.resident.events.network.LaunchNetworkActivityEvent
import com.sydavel.resident.events.network.ShowBannerHubOfflineEvent
import com.sydavel.resident.events.requests.GetHubEvent
import com.sydavel.resident.fragments.v2.activity.ActivityFragment
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.viewmodels.v2.activity.ActivityViewModel
import com.sydavel.resident.viewmodels.v2.activity.ActivityViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivityActivity : Hilt_ActivityActivity() {

    /**
     * Layout inflated for this screen; it has to contain the R.id.toolbar and R.id.content views
     * looked up below.
     */
    override val layoutID: Int
        get() = R.layout.activity_fragment_container_banner_v2

    @Inject
    lateinit var stringProvider: StringProvider
    private lateinit var toolbar: Toolbar

    /**
     * Fixed category name this screen reports its analytics under.
     */
    override val analyticCategory = "activity_list_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // stringProvider is read only after super.onCreate, which is where Hilt injects the field;
        // reading the lateinit earlier would throw.
        title = stringProvider.getString(R.string.device_activity)
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // replace() under the "tag" tag swaps out whatever fragment already sits in the content
        // container; on a recreate the fragment manager has restored the screen shown and its back
        // stack, so the list is only put in on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.content, ActivityFragment.newInstance(), "tag")
            }.commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is one-shot: when true, a hub request is posted and the flag is reset, so later
        // resumes skip the request until something sets it again; == true treats null as false.
        if (DataManager.instance.doCheckForWifi.value == true) {
            GetHubEvent().post()
            DataManager.instance.doCheckForWifi.postValue(false)
        }
        // A null or false value dismisses the banner, so each return to the foreground re-syncs
        // the banner with the shared state.
        if (DataManager.instance.isWifiBannerShowing.value == true) {
            EventProvider.post(ShowBannerHubOfflineEvent())
        } else
            EventProvider.post(DismissBannerEvent())
    }

    override fun initViewModel() {
        val modelFactory = ActivityViewModelFactory()
        val model = ViewModelProvider(this, modelFactory).get(ActivityViewModel::class.java)
        viewModel = model
    }

    /**
     * The Up arrow acts like back, so while the network flow is on the back stack it returns to
     * the activity list.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun handleEvent(event: Any) {
        super.handleEvent(event)
        when (event) {
            is LaunchNetworkActivityEvent -> {
                // The first animation pair plays when the flow enters and the second when its
                // entry is popped. addToBackStack lets back restore the list fragment that
                // replace() removed.
                val navHostFragment: NavHostFragment =
                    NavHostFragment.create(R.navigation.hub_wifi_navigation)
                supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(
                        R.anim.anim_enter_rtl, R.anim.anim_exit_rtl,
                        R.anim.anim_enter_ltr, R.anim.anim_exit_ltr
                    )
                    replace(R.id.content, navHostFragment, "NETWORK_CONNECTION_STATUS_FRAGMENT")
                    addToBackStack("NETWORK_CONNECTION_STATUS_FRAGMENT")
                }.commit()
            }
        }
    }

    companion object {
        /**
         * Builds the intent that starts this screen; no extras are needed.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, ActivityActivity::class.java)
    }

}
