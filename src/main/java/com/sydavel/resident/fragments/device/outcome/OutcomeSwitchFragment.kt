/*
 * Builds the outcome editor for a Z-Wave switch. The switch travels in the arguments under
 * "EXTRA_DEVICE" and becomes a SwitchOutcomeModel that uses DeviceStateManager. That model drives
 * a SwitchOutcomeViewModel reporting under the switch analytics category, the save menu is
 * inflated, and resultDevice hands back the edited switch.
 */
package com.sydavel.resident.fragments.device.outcome

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.outcome.SwitchOutcomeModel
import com.sydavel.resident.viewmodels.device.details.SwitchDetailViewModel
import com.sydavel.resident.viewmodels.device.outcome.SwitchOutcomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class OutcomeSwitchFragment : Hilt_OutcomeSwitchFragment() {
    override val analyticCategory = "select_switch_outcome_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun initViewModel() {
        // Unlike the safe casts used elsewhere, the plain cast below throws when arguments exist
        // but the extra is missing or is not a ZwaveSwitch; only null arguments skip setup.
        arguments?.let {
            model = SwitchOutcomeModel(it.getSerializable("EXTRA_DEVICE") as ZWaveDevice.ZwaveSwitch, DeviceStateManager.getInstance())
            model?.let { model -> viewModel = SwitchOutcomeViewModel(model as SwitchOutcomeModel, analyticCategory) }
        }
    }

    /**
     * Null before initViewModel has set viewModel.
     */
    val resultDevice: ZWaveDevice.ZwaveSwitch?
        get() = (viewModel as SwitchDetailViewModel?)?.model?.device

    companion object {
        fun newInstance(device: ZWaveDevice.ZwaveSwitch): OutcomeSwitchFragment {
            return OutcomeSwitchFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("EXTRA_DEVICE", device)
                }
            }
        }
    }
}
