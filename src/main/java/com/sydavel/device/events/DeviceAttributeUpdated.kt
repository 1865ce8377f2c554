/*
 * Event that carries a new attribute value of any type for the device with this uuid.
 */
package com.sydavel.device.events

class DeviceAttributeUpdated(val uuid: String, val value: Any)
