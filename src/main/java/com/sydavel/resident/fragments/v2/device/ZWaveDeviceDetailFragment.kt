/*
 * Shows the detail screen for a Z-Wave device and builds one of two view models in onCreate, based
 * on the fragment arguments: an adjustable-device model or a plain Z-Wave one, each wrapping an
 * interactor created for the device ID. Otto bus subscribers share the repair-pending deadline and
 * two dialog references. They close the repair dialog once the deadline has passed or the device
 * config is invalid, and they show an error dialog for errors that concern the displayed device.
 * Support clicks are posted back to the bus as a start-activity request. Creating the fragment
 * through newInstance supplies the arguments that onCreate needs.
 */
package com.sydavel.resident.fragments.v2.device

import android.app.Dialog
import android.os.Bundle
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.activities.CustomerSupportActivity
import com.sydavel.resident.activities.ZWaveDeviceDetailsActivity
import com.sydavel.resident.bus
import com.sydavel.resident.enums.device.DeviceViewItem
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.events.callbacks.ZWaveDeviceEvent
import com.sydavel.resident.events.device.DeviceViewItemClickEvent
import com.sydavel.resident.events.errors.DeviceErrorEvent
import com.sydavel.resident.interactors.device.AdjustableDeviceInteractor
import com.sydavel.resident.interactors.device.ZWaveDeviceDetailInteractor
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.viewmodels.v2.device.AdjustableDeviceDetailViewModel
import com.sydavel.resident.viewmodels.v2.device.ZWaveDeviceDetailViewModel
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ZWaveDeviceDetailFragment @Inject constructor() : Hilt_ZWaveDeviceDetailFragment() {

    @Inject
    lateinit var zWaveDeviceDetailInteractorFactory: ZWaveDeviceDetailInteractor.Factory

    @Inject
    lateinit var zWaveDeviceViewModelFactory: ZWaveDeviceDetailViewModel.Factory

    @Inject
    lateinit var adjustableDeviceDetailInteractorFactory: AdjustableDeviceInteractor.Factory

    @Inject
    lateinit var adjustableDeviceViewModelFactory: AdjustableDeviceDetailViewModel.Factory

    companion object {

        /**
         * Stores the device ID and the adjustable flag under the same keys that onCreate reads
         * back.
         */
        fun newInstance(deviceID: Int, isAdjustableDevice: Boolean): ZWaveDeviceDetailFragment {
            val detailsFragment = ZWaveDeviceDetailFragment()
            val args = Bundle()
            args.putInt("EXTRA_DEVICE_ID", deviceID)
            args.putBoolean("IS_ADJUSTABLE_DEVICE", isAdjustableDevice)
            detailsFragment.arguments = args
            return detailsFragment
        }
    }

    override val layoutID: Int
        get() = R.layout.fragment_device_detail_v2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val deviceID = arguments?.getInt("EXTRA_DEVICE_ID")
        val isAdjustableDevice = arguments?.getBoolean("IS_ADJUSTABLE_DEVICE")

        Timber.i("Got DeviceID: $deviceID")

        // Both values are null only when there are no arguments at all, and then no view model is
        // assigned. A missing key alone yields 0 or false, not null.
        if (deviceID != null && isAdjustableDevice != null) {
            if (isAdjustableDevice) {
                viewModel =
                    adjustableDeviceViewModelFactory.create(adjustableDeviceDetailInteractorFactory.create(deviceID))
            } else {
                viewModel =
                    zWaveDeviceViewModelFactory.create(zWaveDeviceDetailInteractorFactory.create(deviceID))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the host toolbar is refreshed each time the screen returns.
        updateToolbarTitle()
    }

    private fun updateToolbarTitle() {
        val parent = activity
        // Only the details activity has its toolbar updated; any other host is left alone.
        if (parent is ZWaveDeviceDetailsActivity) {
            parent.updateToolbar()
        }
    }

    /**
     * Deadline in epoch milliseconds. A null value compares as 0, so any event treats the repair
     * as already expired.
     */
    private var repairPendingRefreshTime: Long? = null
    private var repairPendingDialog: Dialog? = null
    private var deviceErrorDialog: Dialog? = null

    @Subscribe
    fun onDeviceEvent(event: ZWaveDeviceEvent) {
        val zWaveDeviceDetailViewModel = viewModel as ZWaveDeviceDetailViewModel?
        val device = zWaveDeviceDetailViewModel?.deviceMutableLiveData?.value
        // Devices that are not Z-Wave are ignored. A missing device still goes on to the deadline
        // check.
        if (device == null || device is ZWaveDevice) {
            val zWaveDevice = device as? ZWaveDevice
            // Example: with a deadline of 1000 and a current time of 1500, 1000 < 1500, so the
            // dialog closes and the deadline is cleared. An invalid config closes it whatever the
            // time.
            if ((zWaveDevice != null && !zWaveDevice.validConfig) || (repairPendingRefreshTime ?: 0L) < Calendar.getInstance().timeInMillis) {
                // The repair timed out or cant be completed
                repairPendingDialog?.apply {
                    // The reference is dropped only when the dialog was showing; a hidden dialog
                    // stays referenced.
                    if (isShowing) {
                        dismiss()
                        repairPendingDialog = null
                    }
                }
                repairPendingRefreshTime = null
            }
        }
    }

    @Subscribe
    fun onDeviceErrorEvent(deviceErrorEvent: DeviceErrorEvent) {
        val viewModel = viewModel as ZWaveDeviceDetailViewModel?
        val device = viewModel?.deviceMutableLiveData?.value
        if (device == null || device is ZWaveDevice) {
            val zWaveDevice = device as? ZWaveDevice
            if ((zWaveDevice != null && !zWaveDevice.validConfig) || (repairPendingRefreshTime ?: 0L) < Calendar.getInstance().timeInMillis) {
                // The repair timed out or cant be completed
                repairPendingDialog?.apply {
                    if (isShowing) {
                        dismiss()
                        repairPendingDialog = null
                    }
                }
                repairPendingRefreshTime = null
            }
            // Any earlier error dialog is closed first, so only the newest one is tracked.
            deviceErrorDialog?.dismiss()
            // When both the loaded device and the error's device are null, null equals null and
            // the dialog is still shown.
            if (deviceErrorEvent.apiDevice?.id == device?.id) {
                context?.apply {
                    deviceErrorDialog = DialogUtil.showDialog(
                        this, R.string.error_title,
                        messageID = R.string.error_general_error_message,
                        positiveTextID = R.string.ok,
                    )
                }
            }
        }
    }

    @Subscribe
    fun onDeviceViewItemClicked(event: DeviceViewItemClickEvent) {
        val device = (viewModel as ZWaveDeviceDetailViewModel?)?.deviceMutableLiveData?.value
        // Without an attached context the click is dropped.
        if (context == null) {
            return
        }
        when (event.viewItem) {
            // The device may be null here; it is passed along with the "Resident" label.
            DeviceViewItem.CONTACT_SUPPORT -> bus.post(StartActivityEvent(CustomerSupportActivity::class.java, device, "Resident"))
            else -> {/* Do nothing */
            }
        }
    }
}
