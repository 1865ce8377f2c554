/*
 * An Event subclass whose only data is the Boolean flag isEnroll.
 */
package com.sydavel.resident.events.android

import com.sydavel.resident.events.Event

class EnrollBiometricEvent(val isEnroll: Boolean) : Event()
