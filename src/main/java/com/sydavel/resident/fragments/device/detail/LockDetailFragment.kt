/*
 * Shows the detail screen for one Z-Wave lock. initViewModel builds a LockModel from the lock that
 * newInstance stores under "EXTRA_DEVICE" and wraps it in a LockDetailViewModel. The model is
 * resumed and paused along with the fragment. Otto @Subscribe handlers receive device updates,
 * device errors and requests to open the access-code list. Updates and errors replace the model's
 * device and report it through activityListener.setDeviceResult.
 */
package com.sydavel.resident.fragments.device.detail

import android.os.Bundle
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.activities.AccessCodesListActivity
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.events.callbacks.ZWaveDeviceEvent
import com.sydavel.resident.events.errors.DeviceErrorEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveLock
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.LockModel
import com.sydavel.resident.viewmodels.device.details.LockDetailViewModel
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint

/**
 * This fragment is responsible for displaying details for a lock.
 */
@Deprecated("Use DeviceDetailFragment")
@AndroidEntryPoint
open class LockDetailFragment : Hilt_LockDetailFragment() {

    /**
     * The safe cast skips this when no view model exists or its model is not a LockModel.
     */
    override fun onResume() {
        super.onResume()
        (viewModel?.model as? LockModel)?.resume()
    }

    override fun onPause() {
        super.onPause()
        (viewModel?.model as? LockModel)?.pause()
    }

    /**
     * The lock must be stored under "EXTRA_DEVICE", as newInstance does. The view model is created
     * only after a model exists.
     */
    override fun initViewModel() {
        arguments?.let {
            model = LockModel(it.getSerializable("EXTRA_DEVICE") as ZwaveLock, DeviceStateManager.getInstance())
        }
        if (model != null) {
            viewModel = LockDetailViewModel(model as LockModel, true, this@LockDetailFragment.analyticCategory)
        }
    }

    override val layoutID: Int
        get() = R.layout.fragment_lock_detail

    override val analyticCategory: String
        get() = "lock_detail_screen"

    /**
     * Returns false only when the current model and device exist and both locked and pendingUpdate
     * equal the new device's values. For example, current locked=true, pendingUpdate=false against
     * new locked=true, pendingUpdate=false gives false, so the event is ignored. A missing model
     * or device gives true.
     */
    override fun deviceUpdated(newDevice: ZwaveLock): Boolean {
        return !(viewModel?.model != null && viewModel?.model?.device != null &&
                viewModel?.model?.device?.locked == newDevice.locked &&
                viewModel?.model?.pendingUpdate == newDevice.pendingUpdate)
    }

    @Subscribe
    fun onStartActivity(activityEvent: StartActivityEvent) {
        // Compares the class object by reference, so only requests for AccessCodesListActivity are
        // handled here. The bundled object is passed on as a ZwaveLock, or as null if it is
        // another type.
        if (activityEvent.activityToStart === AccessCodesListActivity::class.java) {
            startActivity(AccessCodesListActivity.newIntent(requireContext(), activityEvent.bundleObject as? ZwaveLock))
        }
    }

    @Subscribe
    fun onDeviceEvent(zWaveDeviceEvent: ZWaveDeviceEvent) {
        val deviceId = zWaveDeviceEvent.device.id
        // Drops events for other devices and any event that arrives while the model has no id.
        if (model?.id != null && deviceId == model?.id) {
            if (zWaveDeviceEvent.device is ZwaveLock && deviceUpdated(zWaveDeviceEvent.device)) {
                model?.device = zWaveDeviceEvent.device
                activityListener?.setDeviceResult(model?.device as ZwaveLock?)
            }
        }
    }

    @Subscribe
    fun onDeviceErrorEvent(deviceErrorEvent: DeviceErrorEvent) {
        //If device error dialog is showing then dismiss
        if (deviceErrorDialog != null) {
            deviceErrorDialog?.dismiss()
        }
        // For an error about this lock, shows the event's own title and message, adopts the device
        // carried by the error as the model's state, and calls notifyChange so bound views
        // refresh. Every other error event, including errors for other devices, shows the generic
        // error dialog.
        if (deviceErrorEvent.apiDevice?.id == model?.id && deviceErrorEvent.apiDevice is ZwaveLock) {
            context?.let {
                deviceErrorDialog = DialogUtil.showDialog(it, null, deviceErrorEvent.errorTitle, null, deviceErrorEvent.error, null, null, null, null, null, null,
                    R.string.ok)
            }
            model?.device = deviceErrorEvent.apiDevice as ZwaveLock
            viewModel?.notifyChange()
        } else {
            context?.let {
                deviceErrorDialog = DialogUtil.showDialog(it, R.string.error_title, null, R.string.error_general_error_message, null, null,
                    null, null, null, null, null, R.string.ok)
            }
        }
        // Runs after either branch, so the listener receives whatever device the model now holds.
        if (activityListener != null && model != null) {
            activityListener?.setDeviceResult((model?.device as ZwaveLock?))
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(device: ZwaveLock): LockDetailFragment {
            // The key must match the one initViewModel reads.
            val bundle = Bundle()
            bundle.putSerializable("EXTRA_DEVICE", device)
            return LockDetailFragment().also { it.arguments = bundle }
        }
    }
}
