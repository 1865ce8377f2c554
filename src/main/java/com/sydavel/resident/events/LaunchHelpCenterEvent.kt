package com.sydavel.resident.events

/**
 * An event representing a request to launch a screen on the Help Center.
 *
 * @param articleID A [Long] representing the ID of the screen to open.
 */
class LaunchHelpCenterEvent(val articleID: Long)
