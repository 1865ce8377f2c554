package com.sydavel.resident.events.accesscodes

/**
 * An event to show a banner indicating a device is being unlocked.
 */
class ShowBannerUnlockingEvent
