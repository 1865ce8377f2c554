/*
 * Offers the choice between adding a scene outcome and adding a device outcome. Each click handler
 * posts a ZWaveAutomationViewItemClickEvent on the shared bus with the matching
 * AutomationViewItem, and bus subscribers decide what happens next.
 */
package com.sydavel.resident.viewmodels.automation.outcome

import com.sydavel.resident.bus
import com.sydavel.resident.enums.automation.AutomationViewItem
import com.sydavel.resident.events.automation.ZWaveAutomationViewItemClickEvent
import com.sydavel.resident.models.BaseModel
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel

class OutcomeTypeViewModel(analyticCategory: String) : DeprecatedBaseViewModel(BaseModel(false), analyticCategory) {
    fun onSceneClicked() {
        bus.post(ZWaveAutomationViewItemClickEvent(AutomationViewItem.ADD_SCENE_EFFECT))
    }

    fun onDeviceClicked() {
        bus.post(ZWaveAutomationViewItemClickEvent(AutomationViewItem.ADD_DEVICE_EFFECT))
    }
}
