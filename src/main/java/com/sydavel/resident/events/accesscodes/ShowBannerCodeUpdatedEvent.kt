package com.sydavel.resident.events.accesscodes

/**
 * An event to show a banner indicating a code was updated successfully for a device.
 */
class ShowBannerCodeUpdatedEvent
