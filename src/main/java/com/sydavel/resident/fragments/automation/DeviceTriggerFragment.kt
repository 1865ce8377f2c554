/*
 * Declares an abstract base over BaseMVVMFragment, so callers can read a DeviceAttributeCause from
 * any trigger fragment without knowing its device type.
 */
package com.sydavel.resident.fragments.automation

import androidx.databinding.ViewDataBinding
import com.sydavel.resident.fragments.BaseMVVMFragment
import com.sydavel.resident.models.automation.causes.DeviceAttributeCause
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel

/**
 * Fragment contract for device attribute triggers.
 */
abstract class DeviceTriggerFragment<B : ViewDataBinding, VM : DeprecatedBaseViewModel> : BaseMVVMFragment<B, VM>() {
    abstract val deviceAttributeCause: DeviceAttributeCause?
}
