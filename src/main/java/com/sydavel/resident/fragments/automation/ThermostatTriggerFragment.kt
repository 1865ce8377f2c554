/*
 * Screen for building an automation trigger from one thermostat, based either on its current
 * temperature or on its mode. newInstance stores the thermostat and a save-or-next flag.
 * initViewModel builds a ThermostatTriggerViewModel from it, and deviceAttributeCause reads that
 * view model's exactly, lower and higher flags to choose the attribute and operator.
 */
package com.sydavel.resident.fragments.automation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.automation.causes.DeviceAttributeCause
import com.sydavel.resident.models.automation.causes.ThermostatTriggerModel
import com.sydavel.resident.viewmodels.automation.trigger.ThermostatTriggerViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class ThermostatTriggerFragment : Hilt_ThermostatTriggerFragment() {
	override val analyticCategory: String = "select_thermostat_trigger_screen"
	override val layoutID = R.layout.fragment_thermostat_trigger

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setHasOptionsMenu(true)
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		//check if this is the save or next menu
		when (arguments?.getBoolean("EXTRA_SAVE_IS_NEXT")) {
			true -> inflater.inflate(R.menu.menu_next, menu)
			else -> inflater.inflate(R.menu.menu_save, menu)
		}
	}

	override fun initViewModel() {
		arguments?.let {
			//find the thermostat we'll be creating the trigger for
			val thermostat = it.getSerializable("EXTRA_DEVICE") as ZWaveDevice.ZwaveThermostat
			//change the viewmodel
			viewModel = ThermostatTriggerViewModel(
				ThermostatTriggerModel(thermostat),
				analyticCategory = analyticCategory
			)
		}
	}

	override val deviceAttributeCause: DeviceAttributeCause? get() {
		(viewModel as? ThermostatTriggerViewModel)?.let {
			return DeviceAttributeCause().apply {
				deviceId = it.thermostat.device.id
				if (it.exactly || it.lower || it.higher) {
					attributeType = "current_temp"
					setValue(it.thermostat.temperature)
					// higher is checked first, so with both higher and lower set the operator is
					// ">". With only exactly set it is "==".
					operator = when {
						it.higher -> ">"
						it.lower -> "<"
						else -> "=="
					}
				} else {
					// With none of the three flags set, the cause matches the thermostat's mode
					// being "off".
					attributeType = "mode"
					operator = "=="
					setValue("off")
				}
			}
		}
		return null
	}

	companion object {
		fun newInstance(thermostat: Thermostat, isNew: Boolean): ThermostatTriggerFragment {
			val fragment = ThermostatTriggerFragment()
			val args = Bundle()
			args.putSerializable("EXTRA_DEVICE", thermostat as Serializable)
			args.putBoolean("EXTRA_SAVE_IS_NEXT", isNew)
			fragment.arguments = args
			return fragment
		}
	}
}
