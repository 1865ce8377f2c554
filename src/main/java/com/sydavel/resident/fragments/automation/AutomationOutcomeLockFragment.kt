/*
 * Builds the lock outcome screen for an automation. newInstance takes any Lock, casts it to
 * Serializable and stores it with the automation name. initViewModel reads the device back as a
 * ZwaveLock and wraps it in a LockOutcomeModel for AutomationLockOutcomeViewModel.
 */
package com.sydavel.resident.fragments.automation

import android.os.Bundle
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.outcome.LockOutcomeModel
import com.sydavel.resident.viewmodels.automation.outcome.AutomationLockOutcomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class AutomationOutcomeLockFragment : Hilt_AutomationOutcomeLockFragment() {

    override fun initViewModel() {
        arguments?.let {
            val automationName = it.getString("EXTRA_AUTOMATION", getString(R.string.general_automation))
            // The stored device must be a ZwaveLock, because any other type makes the cast below
            // throw.
            viewModel = AutomationLockOutcomeViewModel(
                LockOutcomeModel(
                    it.getSerializable("EXTRA_DEVICE") as ZWaveDevice.ZwaveLock,
                    DeviceStateManager.getInstance(),
                ),
                automationName,
                analyticCategory,
            )
        }
    }

    companion object {
        fun newInstance(
            device: Lock,
            automationName: String,
        ): AutomationOutcomeLockFragment = AutomationOutcomeLockFragment().apply {
            arguments = Bundle().apply {
                // The cast throws for a Lock that does not implement Serializable.
                putSerializable("EXTRA_DEVICE", device as Serializable)
                putString("EXTRA_AUTOMATION", automationName)
            }
        }
    }
}
