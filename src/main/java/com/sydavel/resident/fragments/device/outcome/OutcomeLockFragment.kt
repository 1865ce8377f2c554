/*
 * Builds the outcome editor for a Z-Wave lock. newInstance stores the lock under "EXTRA_DEVICE",
 * and initViewModel wraps it in a LockOutcomeModel that shares the DeviceStateManager instance. A
 * LockOutcomeViewModel tagged with the lock analytics category is built on that model, and
 * resultDevice later returns the lock as edited.
 */
package com.sydavel.resident.fragments.device.outcome

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.outcome.LockOutcomeModel
import com.sydavel.resident.viewmodels.device.details.LockDetailViewModel
import com.sydavel.resident.viewmodels.device.outcome.LockOutcomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class OutcomeLockFragment : Hilt_OutcomeLockFragment() {
    override val analyticCategory = "select_lock_outcome_screen"

    /**
     * The options menu is enabled after super.onCreate, so onCreateOptionsMenu is called and
     * inflates the save menu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
    }

    /**
     * A missing or non-lock argument leaves model and viewModel unset, because the safe cast
     * yields null.
     */
    override fun initViewModel() {
        (arguments?.getSerializable("EXTRA_DEVICE") as? ZWaveDevice.ZwaveLock)?.let { lock ->
            model = LockOutcomeModel(lock, DeviceStateManager.getInstance())
            model?.let { viewModel = LockOutcomeViewModel(it as LockOutcomeModel, this.analyticCategory) }
        }
    }

    /**
     * Null until initViewModel has set viewModel.
     */
    val resultDevice: ZWaveDevice.ZwaveLock?
        get() = (viewModel as LockDetailViewModel?)?.model?.device

    companion object {
        fun newInstance(device: ZWaveDevice.ZwaveLock): OutcomeLockFragment {
            return OutcomeLockFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("EXTRA_DEVICE", device)
                }
            }
        }
    }
}
