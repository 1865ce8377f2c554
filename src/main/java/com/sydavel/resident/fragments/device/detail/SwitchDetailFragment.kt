/*
 * Shows the detail screen for one Z-Wave switch. initViewModel builds a SwitchModel from the
 * switch that newInstance stores under "EXTRA_DEVICE" and wraps it in a SwitchDetailViewModel. The
 * model is resumed and paused along with the fragment. Otto @Subscribe handlers take device
 * updates and device errors, store the reported switch in the model and pass it to
 * activityListener.setDeviceResult.
 */
package com.sydavel.resident.fragments.device.detail

import android.os.Bundle
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.events.callbacks.ZWaveDeviceEvent
import com.sydavel.resident.events.errors.DeviceErrorEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveSwitch
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.SwitchModel
import com.sydavel.resident.viewmodels.device.details.SwitchDetailViewModel
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class SwitchDetailFragment : Hilt_SwitchDetailFragment() {
    override fun onResume() {
        super.onResume()
        (viewModel?.model as? SwitchModel)?.resume()
    }

    override fun onPause() {
        super.onPause()
        (viewModel?.model as? SwitchModel)?.pause()
    }

    /**
     * The safe cast means a missing or non-switch "EXTRA_DEVICE" leaves the model unassigned here,
     * and then no SwitchDetailViewModel is built.
     */
    override fun initViewModel() {
        arguments?.let { arguments ->
            (arguments.getSerializable("EXTRA_DEVICE") as? ZwaveSwitch)?.let {
                model = SwitchModel(it, DeviceStateManager.getInstance())
            }
        }
        if (model != null) {
            viewModel = SwitchDetailViewModel(model as SwitchModel, analyticCategory)
        }
    }

    override val analyticCategory: String
        get() = "switch_detail_screen"

    override val layoutID: Int
        get() = R.layout.fragment_switch_detail

    /**
     * The let chain yields null when the model or its device is missing, and ?: false turns that
     * into false, so the method returns true. Only when both on and pendingUpdate match, for
     * example on=true, pendingUpdate=false on both sides, does it return false, and the update is
     * ignored.
     */
    override fun deviceUpdated(newDevice: ZwaveSwitch): Boolean {
        return !(viewModel?.model?.let {
            val device = it.device
            device?.let { zWave ->
                zWave.on == newDevice.on && it.pendingUpdate == newDevice.pendingUpdate
            }
        } ?: false)
    }

    @Subscribe
    fun onDeviceEvent(zWaveDeviceEvent: ZWaveDeviceEvent) {
        val deviceId: Int = zWaveDeviceEvent.device.id
        // Ignores events for other devices and any event that arrives while the model has no id.
        if (model?.id != null && deviceId == model?.id) {
            if (zWaveDeviceEvent.device is ZwaveSwitch && deviceUpdated(zWaveDeviceEvent.device)) {
                model?.device = zWaveDeviceEvent.device
                // Passes the event's switch, the same object just stored in the model.
                activityListener?.setDeviceResult(zWaveDeviceEvent.device)
            }
        }
    }

    @Subscribe
    fun onDeviceErrorEvent(deviceErrorEvent: DeviceErrorEvent) {
        //If device error dialog is showing then dismiss
        if (deviceErrorDialog != null) deviceErrorDialog?.dismiss()
        // For an error about this switch, shows the event's title and message, adopts the error's
        // device as the model's state and calls notifyChange. Any other error shows the generic
        // dialog instead.
        if (deviceErrorEvent.apiDevice?.id == model?.id && deviceErrorEvent.apiDevice is ZwaveSwitch) {
            context?.let {
                deviceErrorDialog = DialogUtil.showDialog(
                    it, null, deviceErrorEvent.errorTitle, null, deviceErrorEvent.error,
                    null, null, null, null, null, null, R.string.ok)
            }
            model?.device = deviceErrorEvent.apiDevice as ZwaveSwitch
            viewModel?.notifyChange()
        } else {
            context?.let {
                deviceErrorDialog = DialogUtil.showDialog(
                    it, R.string.error_title, null, R.string.error_general_error_message,
                    null, null, null, null, null, null, null, R.string.ok)
            }
        }
        // Reports the model's current device after either branch.
        if (activityListener != null && model != null) {
            activityListener?.setDeviceResult(model?.device as ZwaveSwitch?)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(device: ZwaveSwitch): SwitchDetailFragment {
            return SwitchDetailFragment().also {
                // Uses the same key that initViewModel reads.
                it.arguments = Bundle().also { bundle -> bundle.putSerializable("EXTRA_DEVICE", device) }
            }
        }
    }
}
