/*
 * Builds the outcome editor for a dimmer inside a scene. The device arrives serialized in the
 * fragment arguments under "EXTRA_DEVICE" and is wrapped in a DimmerOutcomeModel bounded by the
 * inherited min and max. That model backs a DimmerOutcomeViewModel, the options menu shows the
 * save menu, and resultDevice reads the edited device back out of the view model.
 */
package com.sydavel.resident.fragments.device.outcome

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.outcome.DimmerOutcomeModel
import com.sydavel.resident.viewmodels.device.details.DimmerDetailViewModel
import com.sydavel.resident.viewmodels.device.outcome.DimmerOutcomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class OutcomeDimmerFragment : Hilt_OutcomeDimmerFragment() {
    override val analyticCategory = "select_dimmer_outcome_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
    }

    /**
     * If the argument is absent or is not a ZwaveDimmer, the safe cast yields null and neither
     * model nor viewModel is assigned here.
     */
    override fun initViewModel() {
        (arguments?.getSerializable("EXTRA_DEVICE") as? ZWaveDevice.ZwaveDimmer)?.let { dimmer ->
            model = DimmerOutcomeModel(dimmer, min, max, DeviceStateManager.getInstance())
            model?.let { viewModel = DimmerOutcomeViewModel(it as DimmerOutcomeModel, analyticCategory, min, max) }
        }
    }

    /**
     * Returns null while viewModel is null; the cast expects viewModel to be a
     * DimmerDetailViewModel.
     */
    val resultDevice: ZWaveDevice.ZwaveDimmer?
        get() = (viewModel as DimmerDetailViewModel?)?.model?.device

    companion object {
        fun newInstance(device: ZWaveDevice.ZwaveDimmer): OutcomeDimmerFragment {
            return OutcomeDimmerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("EXTRA_DEVICE", device)
                }
            }
        }
    }
}
