package com.sydavel.resident.events.accesscodes

/**
 * An event which will cause the custom access code pin to be created.
 *
 * @param size An [Int] for the size of the code
 */
class LaunchNewCustomAccessCodePinFragmentEvent(val size: Int)
