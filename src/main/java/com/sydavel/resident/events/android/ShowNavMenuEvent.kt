package com.sydavel.resident.events.android

import com.sydavel.resident.events.Event

/**
 * Extends [Event].
 * Display ([show] = `true`) or hide ([show] = `false`) the navigation menu.
 */
class ShowNavMenuEvent(val show: Boolean) : Event()
