/*
 * Base for fragments that show one Z-Wave device's details. It holds the device model, the error
 * dialog and the host activity's listener, which its subclasses share. The listener is captured in
 * onAttach. Subclasses fill model during their own setup and use deviceUpdated to decide whether
 * an incoming device state should be applied.
 */
package com.sydavel.resident.fragments.device.detail

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.sydavel.resident.fragments.BaseMVVMFragment
import com.sydavel.resident.interfaces.DeviceDetailsActivityListener
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.DeviceModel
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel
import com.sydavel.resident.viewmodels.device.details.DeviceDetailsViewModel

abstract class BaseZWaveDeviceDetailFragment<B : ViewDataBinding, VM : DeprecatedBaseViewModel, T : ZWaveDevice> : BaseMVVMFragment<B, VM>() {

    protected var model: DeviceModel<T>? = null
    protected var deviceErrorDialog: MaterialDialog? = null
    protected var activityListener: DeviceDetailsActivityListener? = null



    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The safe cast leaves activityListener null instead of failing when the context is
            // not a DeviceDetailsActivityListener.
            activityListener = context as? DeviceDetailsActivityListener
        } catch (e: ClassCastException) {
            throw ClassCastException("${context.javaClass.simpleName} must implement DeviceDetailsActivityListener.")
        }
    }

    /**
     * Null unless viewModel is a DeviceDetailsViewModel that has a model.
     */
    val deviceState: ZWaveDevice?
        get() = (viewModel as? DeviceDetailsViewModel<*>)?.model?.device


    /**
     * Subclasses return true when newDevice differs from the shown state in a field they care
     * about, so unchanged events can be dropped.
     */
    protected abstract fun deviceUpdated(newDevice: T): Boolean

}
