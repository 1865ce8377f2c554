/*
 * Serves as a device row in the automation outcome list. A tap no longer runs the parent's click
 * handling; instead it posts a ZWaveAutomationViewItemClickEvent tagged DEVICE_EFFECT_LIST_ITEM
 * that carries the row's device, and bus subscribers decide what follows.
 */
package com.sydavel.resident.viewmodels.automation.outcome

import com.sydavel.resident.bus
import com.sydavel.resident.enums.automation.AutomationViewItem
import com.sydavel.resident.events.automation.ZWaveAutomationViewItemClickEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.DeviceModel
import com.sydavel.resident.viewmodels.device.outcome.OutcomeDeviceListItemViewModel

class AutomationOutcomeDeviceListItemViewModel<T : ZWaveDevice>(device: DeviceModel<T>, analyticCategory: String) : OutcomeDeviceListItemViewModel<T>(device, analyticCategory) {

    override fun onClick() {
        bus.post(
            ZWaveAutomationViewItemClickEvent(
                AutomationViewItem.DEVICE_EFFECT_LIST_ITEM,
                device.device
            )
        )
    }
}
