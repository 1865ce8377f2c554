package com.sydavel.resident.events.accesscodes

/**
 * An event to show a banner indicating a code is being updated for a device.
 */
class ShowBannerCodeUpdatingEvent
