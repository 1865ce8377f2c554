/*
 * Shows the devices a user can pick as an automation outcome. newInstance packs the given devices
 * into the arguments as an array under EXTRA_DEVICES. initViewModel reads that array back, keeps
 * only ZWaveDevice entries whose canBeOutcome is true, and wraps them in a
 * SimpleZWaveDeviceListModel for the view model.
 */
package com.sydavel.resident.fragments.automation

import android.os.Bundle
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.list.SimpleZWaveDeviceListModel
import com.sydavel.resident.viewmodels.automation.outcome.AutomationOutcomeDeviceListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutomationOutcomeDeviceListFragment : Hilt_AutomationOutcomeDeviceListFragment() {
    override val layoutID: Int = R.layout.fragment_recycler
    override val analyticCategory: String = "select_device_screen"

    override fun initViewModel() {
        // If the arguments or the array are missing, the chain yields null and viewModel is left
        // unset. A filter that leaves no devices still builds a view model, with an empty list.
        arguments?.getSerializable("EXTRA_DEVICES").let { args ->
            (args as? Array<*>)?.toList()?.filterIsInstance<ZWaveDevice>()?.filter { it.canBeOutcome }
        }?.let {
            viewModel = AutomationOutcomeDeviceListViewModel(
                SimpleZWaveDeviceListModel(it),
                analyticCategory,
                DeviceStateManager.getInstance(),
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(devices: List<Device>): AutomationOutcomeDeviceListFragment = AutomationOutcomeDeviceListFragment().apply {
            arguments = Bundle().apply {
                putSerializable("EXTRA_DEVICES", devices.toTypedArray())
            }
        }
    }
}
