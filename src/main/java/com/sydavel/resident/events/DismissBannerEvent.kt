package com.sydavel.resident.events

/**
 * Dismiss banner event
 * Fired to dismiss the banner
 */
class DismissBannerEvent
