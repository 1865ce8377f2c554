/*
 * Event subclass carrying one DeviceConfiguring value as a read-only property.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.device.DeviceConfiguring

class DeviceConfiguringEvent(val deviceConfiguring: DeviceConfiguring) : Event()
