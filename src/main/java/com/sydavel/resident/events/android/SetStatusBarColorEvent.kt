package com.sydavel.resident.events.android

import com.sydavel.resident.events.Event

/**
 * Sets the Status bar color
 * @property color Status bar color
 */
class SetStatusBarColorEvent(val color: Int) : Event()
