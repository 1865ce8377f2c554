/*
 * List row for picking a device to add as a scene outcome. A tap logs an analytics button click
 * under the scenes group. It then posts StartFragmentEvent on the bus with the outcome fragment
 * that fits the device type, along with the wrapped device.
 */
package com.sydavel.resident.viewmodels.device.outcome

import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.bus
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.android.StartFragmentEvent
import com.sydavel.resident.fragments.device.outcome.OutcomeDimmerFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeLockFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeSwitchFragment
import com.sydavel.resident.fragments.device.outcome.OutcomeThermostatFragment
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.DeviceModel
import com.sydavel.resident.viewmodels.device.list.DeviceSelectListItemViewModel

open class OutcomeDeviceListItemViewModel<T: ZWaveDevice>(
    device: DeviceModel<T>,
    analyticCategory: String
) : DeviceSelectListItemViewModel<T>(device, analyticCategory), AnalyticLogger {
    /**
     * AnalyticLogger requires this property, and it places this row's events in the scenes group.
     */
    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.SCENES
    override val analyticsManager: com.sydavel.analytics.AnalyticsManager =
        AnalyticsManager.analyticsManager

    override fun onClick() {
        // The click is logged first, even when no fragment ends up being opened.
        logButtonClick(
            ResidentEventType.SCENES_ADD_SCENE_DEVICE,
            ResidentUIElement.ADD_DEVICE
        )
        // Open the outcome screen that matches the device type
        device.type?.let {
            // The match is on the type's string form. A null type, or any value outside these
            // four, posts nothing.
            when (it.toString()) {
                "entry_control" -> bus.post(StartFragmentEvent(OutcomeLockFragment::class.java, device.device))
                "switch_multilevel" -> bus.post(StartFragmentEvent(OutcomeDimmerFragment::class.java, device.device))
                "thermostat" -> bus.post(StartFragmentEvent(OutcomeThermostatFragment::class.java, device.device))
                "switch_binary" -> bus.post(StartFragmentEvent(OutcomeSwitchFragment::class.java, device.device))
            }
        }
    }
}
