package com.sydavel.resident.events

/**
 * An event representing an update to the bottom navigation bar.
 *
 * @param show A [Boolean] representing if the bottom navigation bar should be shown.
 */
class ShowBottomNavEvent(val show: Boolean)
