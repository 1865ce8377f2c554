/*
 * Event that reports whether the device with this uuid is now online.
 */
package com.sydavel.device.events

class DeviceOnlineStateUpdated(val uuid: String, val online: Boolean)
