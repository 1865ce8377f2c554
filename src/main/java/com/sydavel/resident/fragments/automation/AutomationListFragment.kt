/*
 * Lists automations and lets the user add one through the host's floating action button or open
 * one in AutomationActivity. The view model's automations are resumed and paused in step with the
 * fragment's own onResume and onPause. Adding is allowed only while the current hub is online;
 * otherwise an offline dialog appears. Requests to open an automation arrive as a
 * StartActivityEvent in an Otto subscriber, and the menu offers a help article.
 */
package com.sydavel.resident.fragments.automation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.activities.AutomationActivity
import com.sydavel.resident.constants.RequestCodes
import com.sydavel.resident.databinding.FragmentAutomationListBinding
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.fragments.BaseFragment
import com.sydavel.resident.interfaces.FABActivityListener
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.Hub
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.automation.AutomationListModel
import com.sydavel.resident.utils.CustomerSupportUtil
import com.sydavel.resident.viewmodels.automation.AutomationListViewModel
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutomationListFragment : Hilt_AutomationListFragment() {
    override val layoutID = R.layout.fragment_automation_list

    override val analyticCategory = "automations_list_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the pause call in onPause, so each resume is matched by a pause.
        viewModel?.automations?.resume()
    }

    override fun onPause() {
        super.onPause()
        viewModel?.automations?.pause()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The FAB is configured only when the host implements FABActivityListener; other hosts get
        // no add button.
        if (context is FABActivityListener) {
            context.onSetupPrimaryFAB(View.OnClickListener {
                val activity = activity
                // The click can arrive after the fragment has left its activity, in which case
                // nothing happens.
                if (activity != null) {
                    val currentHub: Hub? = DataManager.getInstance().currentHub
                    // A null hub is treated the same as an offline one.
                    if (currentHub != null && currentHub.online) {
                        // A null automation is passed for the add flow, and the result comes back
                        // under ADD_AUTOMATION_REQUEST_CODE.
                        val intent: Intent = AutomationActivity.Companion.newIntent(activity, null)
                        startActivityForResult(intent, RequestCodes.ADD_AUTOMATION_REQUEST_CODE)
                        logEvent("add_time_based_automation_button")
                    } else {
                        // Only the title, the message and the OK button are set; the nulls fill
                        // the remaining slots.
                        DialogUtil.showDialog(activity,
                                R.string.hub_offline,
                                null,
                                R.string.hub_offline_dialog_message,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                R.string.ok)
                    }
                }
            }, R.drawable.ic_add_black, R.color.white, R.color.colorAccent)
        }
        if (context is FABActivityListener) {
            context.onShowPrimaryFAB()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_help, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_help) {
            // Returns true only when a context is available; otherwise the item falls through to
            // super.
            context?.let {context  ->
                CustomerSupportUtil.showArticle(context, CustomerSupportUtil.ADD_AUTOMATION_ARTICLE_ID)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initViewModel() {
        val model = AutomationListModel(true)
        val viewModel = AutomationListViewModel(model, analyticCategory)
        this.viewModel = viewModel
    }

    @Subscribe
    fun onStartActivityEvent(event: StartActivityEvent) {
        // Events meant for other activities are ignored here.
        if (event.activityToStart == AutomationActivity::class.java) {
            context?.let {
                // A bundle object that is not an Automation becomes null, which opens the same
                // screen as the add button but without requesting a result.
                val automation = event.bundleObject as? Automation
                startActivity(AutomationActivity.Companion.newIntent(it, automation))
            }
        }
    }

    companion object {
        fun newInstance(): AutomationListFragment {
            return AutomationListFragment()
        }
    }
}
