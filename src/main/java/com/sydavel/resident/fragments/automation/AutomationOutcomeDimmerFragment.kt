/*
 * Opens the editor for a dimmer's level as an automation outcome. newInstance stores the dimmer
 * and the automation name in the arguments. initViewModel reads them back and builds a
 * DimmerOutcomeModel and its view model, giving both the same inherited min and max bounds.
 */
package com.sydavel.resident.fragments.automation

import android.os.Bundle
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.outcome.DimmerOutcomeModel
import com.sydavel.resident.viewmodels.automation.outcome.AutomationDimmerOutcomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutomationOutcomeDimmerFragment : Hilt_AutomationOutcomeDimmerFragment() {
    override fun initViewModel() {
        // Without arguments, no view model is created.
        arguments?.let {
            // Falls back to the general automation string when no name was stored.
            val automationName = it.getString("EXTRA_AUTOMATION", getString(R.string.general_automation))
            // The cast throws if EXTRA_DEVICE is missing or is not a ZwaveDimmer, so the fragment
            // should be created through newInstance.
            viewModel = AutomationDimmerOutcomeViewModel(
                DimmerOutcomeModel(
                    it.getSerializable("EXTRA_DEVICE") as ZWaveDevice.ZwaveDimmer,
                    min,
                    max,
                    DeviceStateManager.getInstance(),
                ),
                automationName,
                analyticCategory,
                min,
                max,
            )
        }
    }

    companion object {
        fun newInstance(device: ZWaveDevice.ZwaveDimmer, automationName: String): AutomationOutcomeDimmerFragment =
            AutomationOutcomeDimmerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("EXTRA_DEVICE", device)
                    putString("EXTRA_AUTOMATION", automationName)
                }
            }
    }
}
