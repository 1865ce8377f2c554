/*
 * An Event subclass that carries a help article id as a Long.
 */
package com.sydavel.resident.events.support

import com.sydavel.resident.events.Event

class ShowHelpArticleEvent(val articleID: Long) : Event()
