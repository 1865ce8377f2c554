/*
 * Shows the detail screen for one Z-Wave thermostat. The device arrives as a serialized argument
 * and becomes a ThermostatModel bounded by integer resources. That model is wrapped in a
 * ThermostatDetailViewModel whose draggable handle depends on the thermostat mode. Otto bus events
 * then put new device states into the model and refresh the view and the activity's result. Error
 * events show a dialog and also report the device back. The model's resume and pause follow the
 * fragment's own lifecycle callbacks.
 */
package com.sydavel.resident.fragments.device.detail

import android.os.Bundle
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.common.ui.views.ArcView
import com.sydavel.resident.R
import com.sydavel.resident.events.callbacks.ZWaveDeviceEvent
import com.sydavel.resident.events.errors.DeviceErrorEvent
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.ThermostatModel
import com.sydavel.resident.viewmodels.device.details.ThermostatDetailViewModel
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
open class ThermostatDetailFragment : Hilt_ThermostatDetailFragment() {

    /**
     * Also passed to the view model in initViewModel.
     */
    override val analyticCategory = "thermostat_detail_screen"

    override fun onResume() {
        super.onResume()
        (viewModel as ThermostatDetailViewModel?)?.model.let {
            (it as? ThermostatModel)?.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        (viewModel as ThermostatDetailViewModel?)?.model.let {
            (it as? ThermostatModel)?.pause()
        }
    }

    override fun initViewModel() {
        val minimumValue: Int = resources.getInteger(R.integer.thermostat_minimum_value)
        val maximumValue: Int = resources.getInteger(R.integer.thermostat_maximum_value)
        val minimumSeparation: Int = resources.getInteger(R.integer.thermostat_minimum_separation)
        // Reads the device under the key that newInstance writes. If it is missing or not a
        // ZwaveThermostat, no model is built here and the view model is only created if a model
        // already exists.
        val zwaveThermostat = (arguments?.getSerializable("EXTRA_DEVICE") as? ZWaveDevice.ZwaveThermostat)
        zwaveThermostat?.let {
            model = ThermostatModel(it, minimumValue, maximumValue, minimumSeparation, DeviceStateManager.getInstance())
        }

        if (model != null) {
            // The dragger the user can move depends on the current thermostat mode
            val draggerState = when (model?.device?.mode) {
                "cool", "auto" -> {
                    ArcView.InteractingDragger.LOW
                }
                "heat" -> {
                    ArcView.InteractingDragger.HIGH
                }
                else -> {
                    ArcView.InteractingDragger.NONE
                }
            }

            // The model is force-cast here, so it must be a ThermostatModel by this point.
            viewModel =
                ThermostatDetailViewModel(model as ThermostatModel, true, draggerState, analyticCategory, getProviderManager())
        }
    }

    // True when there is no model yet or any displayed thermostat value differs from the new device
    override fun deviceUpdated(newDevice: ZWaveDevice.ZwaveThermostat): Boolean {
        return if ((viewModel as ThermostatDetailViewModel?)?.model == null) {
            true
        } else {
            (viewModel as ThermostatDetailViewModel?)?.model?.pendingUpdate !=
                newDevice.pendingUpdate || (viewModel as ThermostatDetailViewModel?)?.model?.device?.mode != newDevice.mode ||
                (viewModel as ThermostatDetailViewModel?)?.model?.device?.coolTarget != newDevice.coolTarget ||
                (viewModel as ThermostatDetailViewModel?)?.model?.device?.heatTarget != newDevice.heatTarget ||
                (viewModel as ThermostatDetailViewModel?)?.model?.device?.currentTemp != newDevice.currentTemp
        }
    }

    @Subscribe
    fun onDeviceEvent(event: ZWaveDeviceEvent) {
        // Events for other devices are ignored.
        if (event.device?.id == model?.id) {
            if (event.device is ZWaveDevice.ZwaveThermostat &&
                deviceUpdated(event.device as ZWaveDevice.ZwaveThermostat)
            ) {
                // The device is replaced before notifyChange so that bound views read the new
                // values, and the activity then gets the same device as its result.
                model?.device = event.device as ZWaveDevice.ZwaveThermostat
                (viewModel as ThermostatDetailViewModel?)?.notifyChange()
                activityListener?.setDeviceResult(event.device)
            }
        }
    }

    @Subscribe
    fun onDeviceErrorEvent(deviceErrorEvent: DeviceErrorEvent) {
        // Any earlier error dialog is closed first, so a new error replaces it instead of
        // stacking.
        deviceErrorDialog?.dismiss()
        if (deviceErrorEvent.apiDevice?.id == model?.id && deviceErrorEvent.apiDevice is ZWaveDevice.ZwaveThermostat) {
            context?.let {
                deviceErrorDialog = DialogUtil.showDialog(
                    context = it,
                    title = deviceErrorEvent.errorTitle,
                    message = deviceErrorEvent.error,
                    positiveTextID = R.string.ok
                )
            }

            // The model takes the device state carried by the error event, so the screen shows
            // what the error reports.
            model?.device = deviceErrorEvent.apiDevice as ZWaveDevice.ZwaveThermostat
            (viewModel as ThermostatDetailViewModel?)?.notifyChange()
        } else {
            // Errors for other devices, or with a payload that is not a thermostat, show only a
            // generic message and leave the model unchanged.
            context?.let {
                deviceErrorDialog =
                    DialogUtil.showDialog(
                        context = it,
                        titleID = R.string.error_title,
                        messageID = R.string.error_general_error_message,
                        positiveTextID = R.string.ok
                    )
            }
        }
        // This runs in both branches, so the activity always gets the model's current device after
        // an error.
        activityListener?.let {
            model?.let { it1 -> it.setDeviceResult(it1.device) }
        }
    }

    override val layoutID: Int
        get() = R.layout.fragment_thermostat_detail

    companion object {

        @JvmStatic
        fun newInstance(device: Thermostat): ThermostatDetailFragment {
            val fragment = ThermostatDetailFragment()
            val args = Bundle()
            // The cast throws ClassCastException if the Thermostat passed in is not Serializable.
            args.putSerializable("EXTRA_DEVICE", device as Serializable)
            fragment.arguments = args
            return fragment
        }
    }
}
