package com.sydavel.resident.events.android

import com.sydavel.resident.events.Event

/**
 * Shows or hides the main toolbar
 */
class ShowHideToolbarEvent(val show: Boolean) : Event()
