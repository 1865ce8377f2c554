package com.sydavel.resident.events

/**
 * An [Event] signaling that activity has started up.
 */
class GetStartupInfoEvent : Event()
