package com.sydavel.resident.events.accesscodes

/**
 * An event to show a banner indicating a device could not be unlocked.
 */
class ShowBannerUnlockFailedEvent
