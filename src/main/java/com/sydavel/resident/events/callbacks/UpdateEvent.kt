/*
 * Event subclass carrying two independent non-null flags, isRecommended and isRequired.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event

class UpdateEvent(val isRecommended: Boolean, val isRequired: Boolean) : Event()
