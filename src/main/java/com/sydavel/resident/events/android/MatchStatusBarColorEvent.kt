/*
 * An Event subclass whose only data is the Int value colorToMatch.
 */
package com.sydavel.resident.events.android

import com.sydavel.resident.events.Event

class MatchStatusBarColorEvent(val colorToMatch: Int): Event()
