/*
 * Shows the details of one Automation that newInstance passes in as a Parcelable. initViewModel
 * wraps it in an AutomationModel and builds an AutomationDetailViewModel with the device and scene
 * state managers. getDeviceEffects reads the device attribute effects back out of that model. When
 * the host is an AppCompatActivity, the layout's toolbar becomes its action bar with an up button.
 */
package com.sydavel.resident.fragments.automation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentAutomationDetailBinding
import com.sydavel.resident.fragments.BaseFragment
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.managers.SceneStateManager
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.automation.AutomationModel
import com.sydavel.resident.models.automation.effects.DeviceAttributeEffect
import com.sydavel.resident.viewmodels.automation.AutomationDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutomationDetailFragment : Hilt_AutomationDetailFragment() {
    override val layoutID = R.layout.fragment_automation_detail


    override val analyticCategory = "automation_detail_screen"

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        (activity as? AppCompatActivity)?.let {
            // Runs only when the host is an AppCompatActivity; with any other host the toolbar is
            // not installed.
            it.setSupportActionBar(binding?.toolbar)
            val actionBar = it.supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(true)
        }
        return v
    }

    override fun initViewModel() {
        val args = arguments
        if (args != null) {
            val automation: Automation? = args.getParcelable(EXTRA_AUTOMATION)
            // A missing bundle or a missing automation leaves viewModel unset.
            if (automation != null) {
                val model = AutomationModel(automation)
                // DeviceStateManager is taken as a shared instance from getInstance, while
                // SceneStateManager is passed as the object itself.
                val deviceStateManager = DeviceStateManager.getInstance()
                val viewModel = AutomationDetailViewModel(
                        model,
                        deviceStateManager,
                        SceneStateManager,
                        "automation_detail_screen"
                )
                this.viewModel = viewModel
            }
        }
    }

    /**
     * Returns null when no view model or model exists.
     */
    fun getDeviceEffects() : Array<DeviceAttributeEffect>? {
        return viewModel?.model?.deviceAttributeEffects
    }

    companion object {
        private const val EXTRA_AUTOMATION = "EXTRA_AUTOMATION"

        fun newInstance(automation: Automation): AutomationDetailFragment {
            val fragment = AutomationDetailFragment()
            val bundle = Bundle()
            // Stored under the same key that initViewModel reads back.
            bundle.putParcelable(EXTRA_AUTOMATION, automation)
            fragment.arguments = bundle
            return fragment
        }
    }
}
