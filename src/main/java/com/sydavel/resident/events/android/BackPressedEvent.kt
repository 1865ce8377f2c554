package com.sydavel.resident.events.android

import com.sydavel.resident.events.Event

/**
 * Back press event
 */
class BackPressedEvent: Event()
