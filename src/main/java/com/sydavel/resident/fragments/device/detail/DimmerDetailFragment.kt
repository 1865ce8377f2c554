/*
 * Shows and updates a single Z-Wave dimmer. The device arrives serialized in the arguments set by
 * newInstance. initViewModel wraps it in a DimmerModel bounded by the resource min and max, and
 * the view model renders it. Otto events then replace the model's device when this dimmer changes
 * or reports an error, refresh the binding through notifyChange and pass the device back to the
 * host activity.
 */
package com.sydavel.resident.fragments.device.detail

import android.os.Bundle

import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentDimmerDetailBinding
import com.sydavel.resident.events.callbacks.ZWaveDeviceEvent
import com.sydavel.resident.events.errors.DeviceErrorEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveDimmer
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.DimmerModel
import com.sydavel.resident.viewmodels.device.details.DimmerDetailViewModel
import com.squareup.otto.Subscribe

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

@AndroidEntryPoint
open class DimmerDetailFragment : Hilt_DimmerDetailFragment() {

    override val layoutID: Int get() = R.layout.fragment_dimmer_detail
    override val analyticCategory: String = "dimmer_detail_screen"

    /**
     * Lazy, so the resources are read on first use, after the fragment is attached, not at
     * construction.
     */
    val min: Int by lazy { this.resources.getInteger(R.integer.dimmerMinValue) }
    val max: Int by lazy { this.resources.getInteger(R.integer.dimmerMaxValue) }

    override fun onResume() {
        super.onResume()
        (viewModel?.model as? DimmerModel)?.resume()
    }

    override fun onPause() {
        super.onPause()
        (viewModel?.model as? DimmerModel)?.pause()
    }

    override fun initViewModel() {
        arguments?.let {
            // Without arguments, model stays null and no view model is created; the stored value
            // must be a ZwaveDimmer or the cast throws.
            model = DimmerModel(it.getSerializable("EXTRA_DEVICE") as ZwaveDimmer, min, max, DeviceStateManager.instance)
        }
        model?.let { viewModel = DimmerDetailViewModel(it as DimmerModel, analyticCategory, min, max) }
    }

    override fun deviceUpdated(newDevice: ZwaveDimmer): Boolean {
        // Only level and pendingUpdate count as a change: an event at level 60 while 40 is shown
        // returns true, and one repeating 40 with the same pendingUpdate returns false.
        return viewModel?.model?.device?.level != newDevice.level || viewModel?.model?.pendingUpdate != newDevice.pendingUpdate
    }

    @Subscribe
    fun onDeviceEvent(zWaveDeviceEvent: ZWaveDeviceEvent) {
        // Ignores events for other devices, other device types and unchanged states.
        if (zWaveDeviceEvent.device.id == model?.id && zWaveDeviceEvent.device is ZwaveDimmer && deviceUpdated(zWaveDeviceEvent.device)) {
            model?.device = zWaveDeviceEvent.device
            viewModel?.notifyChange()

            activityListener?.setDeviceResult(zWaveDeviceEvent.device)
        }
    }

    @Subscribe
    fun onDeviceErrorEvent(deviceErrorEvent: DeviceErrorEvent) {
        // Closes any earlier error dialog so a new error does not stack on top of it.
        deviceErrorDialog?.dismiss()

        // An error for this dimmer shows its own title and message and sets the model to the
        // device state the error carries; any other error gets the generic message.
        if (deviceErrorEvent.apiDevice?.id == model?.id && deviceErrorEvent.apiDevice is ZwaveDimmer) {
            context?.let {
                deviceErrorDialog = DialogUtil.showDialog(it, null, deviceErrorEvent.errorTitle, null, deviceErrorEvent.error, null, null, null, null, null, null, R.string.ok,
                        null, null, null, null, null, null, null, null, false, null)
            }
            model?.device = deviceErrorEvent.apiDevice
            viewModel?.notifyChange()
        } else {
            context?.let {
                deviceErrorDialog = DialogUtil.showDialog(it, R.string.error_title, null, R.string.error_general_error_message, null, null, null, null, null, null, null,
                        R.string.ok, null, null, null, null, null, null, null, null, false, null)
            }
        }

        // Runs after both branches, so the activity gets the model's device even when the error
        // was for another device.
        if (activityListener != null && model != null) {
            activityListener!!.setDeviceResult(model!!.device)
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(device: ZwaveDimmer): DimmerDetailFragment {

            return DimmerDetailFragment().apply {
                arguments = Bundle().apply {
                    // Uses the same key that initViewModel reads; the cast throws
                    // ClassCastException if the device is not Serializable.
                    putSerializable("EXTRA_DEVICE", device as Serializable)
                }
            }
        }
    }
}
