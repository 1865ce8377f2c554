package com.sydavel.resident.events.android

import com.sydavel.resident.events.Event

/**
 * Event for onEditorAction Done key event
 * Triggered when *Done* keyboard key gets pushed
 */
class KeyboardDoneClickedEvent : Event()
