package com.sydavel.resident.events.android

import com.sydavel.resident.events.Event

/**
 * Request for starting a Fragment using its tag
 * @param fragmentTagToStart Tag of the `Fragment` to start
 * @param argumentObject Optional value for delivering data
 */
class StartFragmentByTagEvent(val fragmentTagToStart: String, val argumentObject : Any? = null) : Event()
