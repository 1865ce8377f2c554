/*
 * Event subclass carrying a required AutomationViewItem; the ZWaveDevice and SceneModel are
 * nullable and default to null, so either may be absent.
 */
package com.sydavel.resident.events.automation

import com.sydavel.resident.enums.automation.AutomationViewItem
import com.sydavel.resident.events.Event
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.scene.SceneModel

class ZWaveAutomationViewItemClickEvent(val viewItem: AutomationViewItem, val device: ZWaveDevice? = null, val sceneModel: SceneModel? = null) : Event()
