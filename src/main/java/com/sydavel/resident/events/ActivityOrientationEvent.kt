package com.sydavel.resident.events

/**
 * An [Event] representing the current orientation of the device.
 *
 * @param orientation An [Int] representing the current orientation.
 */
class ActivityOrientationEvent(val orientation: Int) : Event()
