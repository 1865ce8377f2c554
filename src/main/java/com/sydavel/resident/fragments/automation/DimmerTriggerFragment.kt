/*
 * Lets the user set a dimmer-level condition for an automation trigger and turns that choice into
 * a DeviceAttributeCause. newInstance stores the dimmer and an isNew flag. initViewModel builds
 * the view model from the dimmer, and the options menu shows Next or Save based on the flag.
 * deviceAttributeCause reads the view model's current state on each access.
 */
package com.sydavel.resident.fragments.automation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.automation.causes.DeviceAttributeCause
import com.sydavel.resident.models.automation.causes.DimmerTriggerModel
import com.sydavel.resident.viewmodels.automation.trigger.DimmerTriggerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DimmerTriggerFragment : Hilt_DimmerTriggerFragment() {
    override val layoutID: Int = R.layout.fragment_dimmer_trigger
    override val analyticCategory: String = "select_dimmer_trigger_screen"

    override fun initViewModel() {
        arguments?.let {
            // If EXTRA_DEVICE is missing or is not a ZwaveDimmer, the return exits initViewModel
            // and no view model is set.
            viewModel = DimmerTriggerViewModel(
                DimmerTriggerModel(it.getSerializable("EXTRA_DEVICE") as? ZWaveDevice.ZwaveDimmer ?: return),
                analyticCategory,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // A new trigger shows Next. An existing trigger, or missing arguments, shows Save.
        if (arguments?.getBoolean("EXTRA_SAVE_IS_NEXT") == true) {
            inflater.inflate(R.menu.menu_next, menu)
        } else {
            inflater.inflate(R.menu.menu_save, menu)
        }
    }

    override val deviceAttributeCause: DeviceAttributeCause?
        get() {
        // Returns null while viewModel is not a DimmerTriggerViewModel.
        return (viewModel as? DimmerTriggerViewModel).let {
                if (it == null) {
                    return null
                }
                DeviceAttributeCause().apply {
                    deviceId = it.dimmer.device.id
                    attributeType = "level"
                    // higher is checked before lower, and neither flag gives equality. For
                    // example, higher with level 40 yields level > 40.
                    operator = when {
                        it.higher -> ">"
                        it.lower -> "<"
                        else -> "=="
                    }
                    // When exactly, lower and higher are all false, the cause becomes level == 0.
                    setValue(when {
                        it.exactly || it.lower || it.higher -> it.dimmer.level
                        else -> 0
                    })
                }
            }
        }

    companion object {
        fun newInstance(dimmer: ZWaveDevice.ZwaveDimmer, isNew: Boolean): DimmerTriggerFragment = DimmerTriggerFragment().apply {
            arguments = Bundle().apply {
                putSerializable("EXTRA_DEVICE", dimmer)
                putBoolean("EXTRA_SAVE_IS_NEXT", isNew)
            }
        }
    }
}
