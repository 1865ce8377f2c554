/*
 * Builds the outcome editor for a thermostat. The device from the arguments gets default heat and
 * cool targets and is wrapped in a ThermostatOutcomeModel bounded by the minimum, maximum and
 * minimum-separation integer resources. That model drives a ThermostatOutcomeViewModel, the
 * thermostat mode picks which ArcView dragger starts active, and resultDevice returns the device
 * as edited.
 */
package com.sydavel.resident.fragments.device.outcome

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import com.sydavel.common.ui.views.ArcView
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.outcome.ThermostatOutcomeModel
import com.sydavel.resident.viewmodels.device.details.ThermostatDetailViewModel
import com.sydavel.resident.viewmodels.device.outcome.ThermostatOutcomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class OutcomeThermostatFragment : Hilt_OutcomeThermostatFragment() {
    override val analyticCategory = "select_thermostat_outcome_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun initViewModel() {
        (arguments?.getSerializable("EXTRA_DEVICE") as? ZWaveDevice.ZwaveThermostat)?.also { zwaveThermostat ->
            zwaveThermostat.apply {
                // Fills only null targets and writes into the deserialized device itself. Heat
                // falls back to the range minimum and cool to the range maximum, so a thermostat
                // with no targets starts with the widest span.
                heatTarget = heatTarget ?: resources.getInteger(R.integer.thermostat_minimum_value)
                coolTarget = coolTarget ?: resources.getInteger(R.integer.thermostat_maximum_value)
            }

            // Smallest allowed gap between the heat and cool targets, handed to the model together
            // with the range limits.
            val inbetween: Int = resources.getInteger(R.integer.thermostat_minimum_separation)

            model = ThermostatOutcomeModel(
                zwaveThermostat,
                resources.getInteger(R.integer.thermostat_minimum_value),
                resources.getInteger(R.integer.thermostat_maximum_value),
                inbetween,
                DeviceStateManager.getInstance()
            )

            // Mode "heat" selects the HIGH dragger and "auto" or "cool" the LOW one; any other
            // mode string selects NONE.
            model?.also { model ->
                val dragger = (model.device as ZWaveDevice.ZwaveThermostat).mode.let { mode ->
                    when (mode) {
                        "heat" -> ArcView.InteractingDragger.HIGH
                        "auto", "cool" -> ArcView.InteractingDragger.LOW
                        else -> ArcView.InteractingDragger.NONE
                    }
                }

                viewModel = ThermostatOutcomeViewModel(model as ThermostatOutcomeModel, false, dragger, analyticCategory)
            }
        }
    }

    /**
     * Null until a thermostat argument has produced a view model.
     */
    val resultDevice: ZWaveDevice.ZwaveThermostat?
        get() = (viewModel as ThermostatDetailViewModel?)?.model?.device

    companion object {
        fun newInstance(device: ZWaveDevice.ZwaveThermostat): OutcomeThermostatFragment {
            return OutcomeThermostatFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("EXTRA_DEVICE", device)
                }
            }
        }
    }
}
