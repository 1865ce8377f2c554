/*
 * Screen listing the devices a user can pick as a trigger source. newInstance stores the list as
 * an array argument, and initViewModel turns it back into a list for a TriggerDeviceListViewModel
 * that also gets the shared DeviceStateManager.
 */
package com.sydavel.resident.fragments.automation

import android.os.Bundle
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.list.SimpleZWaveDeviceListModel
import com.sydavel.resident.viewmodels.automation.trigger.TriggerDeviceListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TriggerDeviceListFragment : Hilt_TriggerDeviceListFragment() {
	override val analyticCategory = "select_device_screen"
	override val layoutID = R.layout.fragment_recycler

	override fun initViewModel() {
		//get the devices that can be picked as a trigger
		val devices = arguments?.let { it.getSerializable("EXTRA_DEVICES") as Array<ZWaveDevice> }
		//change the viewmodel
		devices?.let {
			viewModel = TriggerDeviceListViewModel(
				SimpleZWaveDeviceListModel(it.toList()),
				analyticCategory = analyticCategory,
				deviceStateManager = DeviceStateManager.getInstance()
			)
		}
	}

	companion object {
		@JvmStatic
		fun newInstance(devices: List<ZWaveDevice>): TriggerDeviceListFragment {
			val fragment = TriggerDeviceListFragment()
			val args = Bundle()
			// The list is converted to an array so it can go into the Bundle as a Serializable.
			// initViewModel casts it back to Array<ZWaveDevice>, and an empty list becomes an
			// empty model.
			args.putSerializable("EXTRA_DEVICES", devices.toTypedArray())
			fragment.arguments = args
			return fragment
		}
	}
}
