package com.sydavel.resident.events.android

import com.sydavel.resident.events.Event

/**
 * Sets Toolbar Title
 */
class SetTitleEvent(val title: String) : Event()
