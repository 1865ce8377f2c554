/*
 * Android fragment that builds its thermostat view model from a device id stored in its arguments,
 * then reacts to Otto bus events. Device events and device error events both dismiss a
 * repair-pending dialog and clear its refresh time, unless that time is still in the future and
 * the thermostat is absent or validly configured. Error events also show a general error dialog
 * when the event's device id equals the shown thermostat's id. A contact-support click posts an
 * event that starts the customer support activity.
 */
package com.sydavel.resident.fragments.v2.device

import android.app.Dialog
import android.os.Bundle
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.activities.CustomerSupportActivity
import com.sydavel.resident.enums.device.DeviceViewItem
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.events.callbacks.ZWaveDeviceEvent
import com.sydavel.resident.events.device.DeviceViewItemClickEvent
import com.sydavel.resident.events.errors.DeviceErrorEvent
import com.sydavel.resident.bus
import com.sydavel.resident.interactors.device.ThermostatDetailInteractor
import com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * Fragment showing thermostat details, reacting to device and device error events.
 */
@AndroidEntryPoint
class ThermostatDetailFragment @Inject constructor() :
    Hilt_ThermostatDetailFragment() {

    @Inject
    lateinit var interactorFactory: ThermostatDetailInteractor.Factory

    @Inject
    lateinit var viewModelFactory: ThermostatDetailViewModel.Factory

    private var deviceErrorDialog: Dialog? = null
    private var repairPendingDialog: Dialog? = null
    private var repairPendingRefreshTime: Long? = null

    override val layoutID: Int = R.layout.fragment_thermostat_detail_v2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the view model is never created here; a bundle lacking the key yields
        // 0 from getInt, which still builds a view model for id 0.
        val deviceId = arguments?.getInt("EXTRA_DEVICE_ID")
        deviceId?.let {
            val interactor = interactorFactory.create(it)
            viewModel = viewModelFactory.create(interactor)
        }
    }

    // MARK: - Event Handling
    
    @Subscribe
    fun onDeviceEvent(zWaveDeviceEvent: ZWaveDeviceEvent) {
        val thermostat = (viewModel as? ThermostatDetailViewModel)?.thermostat?.value
        // An invalid config always skips this guard, so the dialog is cleared; otherwise a null
        // time becomes 0, which is never at or after now. For example, a refresh time of now plus
        // 5000 ms returns early and keeps the dialog.
        if (thermostat == null || thermostat.validConfig) {
            val refreshTime = repairPendingRefreshTime ?: 0L
            if (refreshTime >= Calendar.getInstance().timeInMillis) {
                return
            }
        }
        
        // Dismiss any repair pending dialog
        repairPendingDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
                // The reference is dropped only when the dialog was showing, so a hidden dialog
                // stays referenced.
                repairPendingDialog = null
            }
        }
        // Cleared even when no dialog existed, so the next event is not held back by an old time.
        repairPendingRefreshTime = null
    }

    @Subscribe
    fun onDeviceErrorEvent(deviceErrorEvent: DeviceErrorEvent) {
        // Handle repair pending requirements
        val thermostat = (viewModel as? ThermostatDetailViewModel)?.thermostat?.value
        // Mirrors the early-return check in onDeviceEvent, but only guards the dialog cleanup so
        // the error handling below still runs.
        var keepRepairPending = false
        if (thermostat == null || thermostat.validConfig) {
            val refreshTime = repairPendingRefreshTime ?: 0L
            keepRepairPending = refreshTime >= Calendar.getInstance().timeInMillis
        }
        
        if (!keepRepairPending) {
            // Dismiss any repair pending dialog
            repairPendingDialog?.let { dialog ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                    repairPendingDialog = null
                }
            }
            repairPendingRefreshTime = null
        }
        
        // Handle device errors for this specific thermostat
        deviceErrorDialog?.dismiss()
        val currentDevice = (viewModel as? ThermostatDetailViewModel)?.thermostat?.value
        // With no loaded thermostat and an event whose apiDevice or id is null, both sides are
        // null and equal, so the dialog is still shown.
        if (deviceErrorEvent.apiDevice?.id == currentDevice?.id) {
            context?.let { ctx ->
                deviceErrorDialog = DialogUtil.showDialog(
                    ctx,
                    R.string.error_title,
                    messageID = R.string.error_general_error_message,
                    positiveTextID = R.string.ok
                )
            }
        }
    }

    @Subscribe
    fun onDeviceViewItemClicked(event: DeviceViewItemClickEvent) {
        // Skips handling while the fragment has no context, as when it is detached.
        if (context != null) {
            when (event.viewItem) {
                // Only contact support is acted on; every other item falls through to the empty
                // branch.
                DeviceViewItem.CONTACT_SUPPORT -> {
                    bus.post(
                        StartActivityEvent(
                            CustomerSupportActivity::class.java,
                            null,
                            "Resident"
                        )
                    )
                }
                else -> {
                }
            }
        }
    }

    companion object {
        fun newInstance(deviceID: Int): ThermostatDetailFragment {
            return ThermostatDetailFragment().apply {
                // Stores the id under the key onCreate reads, so fragments built this way get a
                // view model.
                arguments = Bundle().apply {
                    putInt("EXTRA_DEVICE_ID", deviceID)
                }
            }
        }
    }
}
