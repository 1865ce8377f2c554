/*
 * Carries the DeviceViewItem enum value for a click as its only payload.
 */
package com.sydavel.resident.events.device

import com.sydavel.resident.enums.device.DeviceViewItem
import com.sydavel.resident.events.Event

class DeviceViewItemClickEvent(
    val viewItem: DeviceViewItem
) : Event()
