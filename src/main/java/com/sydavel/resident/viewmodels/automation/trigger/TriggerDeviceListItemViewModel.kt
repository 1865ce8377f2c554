/*
 * Device row for choosing a trigger device. Its onClick does not call the parent's version; it
 * posts a ZWaveAutomationViewItemClickEvent tagged TRIGGER_DEVICE that carries the row's
 * underlying device, and bus subscribers handle the next step.
 */
package com.sydavel.resident.viewmodels.automation.trigger

import com.sydavel.resident.bus
import com.sydavel.resident.enums.automation.AutomationViewItem
import com.sydavel.resident.events.automation.ZWaveAutomationViewItemClickEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.DeviceModel
import com.sydavel.resident.viewmodels.device.list.DeviceSelectListItemViewModel

class TriggerDeviceListItemViewModel<T : ZWaveDevice>(device: DeviceModel<T>, analyticCategory: String) : DeviceSelectListItemViewModel<T>(device, analyticCategory) {
    override fun onClick() {
        bus.post(ZWaveAutomationViewItemClickEvent(AutomationViewItem.TRIGGER_DEVICE, device.device))
    }

}
