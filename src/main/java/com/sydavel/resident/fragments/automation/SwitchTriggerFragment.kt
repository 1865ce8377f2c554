/*
 * Screen for building an automation trigger from one switch's on/off state, in the same way as the
 * lock trigger. newInstance stores the switch and a save-or-next flag in the arguments.
 * initViewModel wraps the stored switch in a SwitchTriggerViewModel, and deviceAttributeCause
 * reads that view model to build an "on" == value cause.
 */
package com.sydavel.resident.fragments.automation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.Switch
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.automation.causes.DeviceAttributeCause
import com.sydavel.resident.models.automation.causes.SwitchTriggerModel
import com.sydavel.resident.viewmodels.automation.trigger.SwitchTriggerViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class SwitchTriggerFragment : Hilt_SwitchTriggerFragment() {
	override val analyticCategory: String = "select_switch_trigger_screen"
	override val layoutID = R.layout.fragment_switch_trigger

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
		//find the switch we'll be creating the trigger for
		val switchVM = arguments?.getSerializable("EXTRA_DEVICE") as? ZWaveDevice.ZwaveSwitch
		//change the viewmodel
		switchVM?.let {
			viewModel = SwitchTriggerViewModel(
				SwitchTriggerModel(it),
				analyticCategory = analyticCategory
			)
		}
	}

	/**
	 * Gives null when the view model is not a SwitchTriggerViewModel. Otherwise the value is the
	 * switch's isOn when read: for example, a switch that is on gives on == true.
	 */
	override val deviceAttributeCause: DeviceAttributeCause? get() {
		(viewModel as? SwitchTriggerViewModel)?.let {
			return DeviceAttributeCause().apply {
				deviceId = it.switch.device.id
				attributeType = "on"
				operator = "=="
				setValue(if (it.switch.isOn) true else false)
			}
		}
		return null
	}

	companion object {
		fun newInstance(switch: Switch, isNew: Boolean): SwitchTriggerFragment {
			val fragment = SwitchTriggerFragment()
			val args = Bundle()
			args.putSerializable("EXTRA_DEVICE", switch as Serializable)
			args.putBoolean("EXTRA_SAVE_IS_NEXT", isNew)
			fragment.arguments = args
			return fragment
		}
	}
}
