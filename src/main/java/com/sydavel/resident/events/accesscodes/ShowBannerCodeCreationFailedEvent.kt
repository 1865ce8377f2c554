package com.sydavel.resident.events.accesscodes

/**
 * An event to show a banner indicating a code could not be created for a device.
 */
class ShowBannerCodeCreationFailedEvent
