/*
 * Shows the switch outcome screen for an automation. newInstance stores the switch and the
 * automation name in the arguments. initViewModel reads them back into a SwitchOutcomeModel, which
 * AutomationSwitchOutcomeViewModel wraps.
 */
package com.sydavel.resident.fragments.automation

import android.os.Bundle
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.Switch
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.outcome.SwitchOutcomeModel
import com.sydavel.resident.viewmodels.automation.outcome.AutomationSwitchOutcomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutomationOutcomeSwitchFragment : Hilt_AutomationOutcomeSwitchFragment() {

    override fun initViewModel() {
        arguments?.let {
            // Throws if the stored device is missing or is not a Switch. Without arguments,
            // nothing is created.
            val device = it.getSerializable("EXTRA_DEVICE") as Switch
            // Falls back to the general automation string when no name is stored.
            val automationName = it.getString("EXTRA_AUTOMATION") ?: getString(R.string.general_automation)
            viewModel = AutomationSwitchOutcomeViewModel(
                SwitchOutcomeModel(
                    device,
                    DeviceStateManager.getInstance(),
                ),
                automationName,
                analyticCategory,
            )
        }
    }

    companion object {
        fun newInstance(
            device: Switch,
            automationName: String,
        ): AutomationOutcomeSwitchFragment = AutomationOutcomeSwitchFragment().apply {
            arguments = Bundle().apply {
                putSerializable("EXTRA_DEVICE", device)
                putString("EXTRA_AUTOMATION", automationName)
            }
        }
    }
}
