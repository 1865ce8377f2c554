package com.sydavel.resident.events.accesscodes

/**
 * An event to show a banner indicating a code could not be updated for a device.
 */
class ShowBannerCodeUpdateFailedEvent
