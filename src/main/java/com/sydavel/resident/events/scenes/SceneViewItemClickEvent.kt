/*
 * An Event subclass that carries a SceneViewItem and, optionally, a ZWaveDevice; the device
 * defaults to null when the caller omits it.
 */
package com.sydavel.resident.events.scenes

import com.sydavel.resident.enums.scene.SceneViewItem
import com.sydavel.resident.events.Event
import com.sydavel.resident.interfaces.device.ZWaveDevice

class SceneViewItemClickEvent(val viewItem: SceneViewItem, val device: ZWaveDevice? = null) : Event()
