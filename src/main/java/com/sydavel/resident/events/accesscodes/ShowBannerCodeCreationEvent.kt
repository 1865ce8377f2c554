package com.sydavel.resident.events.accesscodes

/**
 * An event to show a banner indicating a code is being created for a device.
 */
class ShowBannerCodeCreationEvent
