package com.sydavel.resident.events

/**
 * Signals that the upgrade was declined
 */
class UpgradeDeclinedEvent : Event()
