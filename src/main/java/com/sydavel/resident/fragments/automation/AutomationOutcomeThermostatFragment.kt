/*
 * Builds the thermostat outcome screen for an automation. newInstance stores the thermostat and
 * the automation name. initViewModel reads them back and fills any missing heat or cool target
 * from the integer resources. It then builds a ThermostatOutcomeModel with the minimum, maximum
 * and minimum-separation resources. Last, it picks which arc dragger starts active from the
 * thermostat's mode.
 */
package com.sydavel.resident.fragments.automation

import android.os.Bundle
import com.sydavel.common.ui.views.ArcView
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.outcome.ThermostatOutcomeModel
import com.sydavel.resident.viewmodels.automation.outcome.AutomationThermostatOutcomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutomationOutcomeThermostatFragment : Hilt_AutomationOutcomeThermostatFragment() {

    override fun initViewModel() {
        arguments?.let {
            val thermostat = it.getSerializable("EXTRA_DEVICE") as Thermostat
            val automationName = it.getString("EXTRA_AUTOMATION") ?: getString(R.string.general_automation)
            // A missing heat target defaults to the minimum and a missing cool target to the
            // maximum. The model therefore starts with both targets set and spanning the widest
            // allowed range.
            if (thermostat.heatTarget == null) {
                thermostat.heatTarget = resources.getInteger(R.integer.thermostat_minimum_value)
            }
            if (thermostat.coolTarget == null) {
                thermostat.coolTarget = resources.getInteger(R.integer.thermostat_maximum_value)
            }
            val thermostatModel = ThermostatOutcomeModel(
                thermostat,
                resources.getInteger(R.integer.thermostat_minimum_value),
                resources.getInteger(R.integer.thermostat_maximum_value),
                resources.getInteger(R.integer.thermostat_minimum_separation),
                DeviceStateManager.getInstance(),
            )
            // Mode "auto" or "cool" starts on the LOW dragger and "heat" starts on HIGH. Any other
            // mode, null included, starts on NONE.
            viewModel = AutomationThermostatOutcomeViewModel(
                thermostatModel,
                automationName,
                false,
                when (thermostatModel.device.mode) {
                    "auto",
                    "cool",
                    -> ArcView.InteractingDragger.LOW
                    "heat" -> ArcView.InteractingDragger.HIGH
                    else -> ArcView.InteractingDragger.NONE
                },
                analyticCategory,
            )
        }
    }

    companion object {
        fun newInstance(
            device: Thermostat,
            automationName: String,
        ): AutomationOutcomeThermostatFragment = AutomationOutcomeThermostatFragment().apply {
            arguments = Bundle().apply {
                putSerializable("EXTRA_DEVICE", device)
                putString("EXTRA_AUTOMATION", automationName)
            }
        }
    }
}
