package com.sydavel.resident.events.android

import androidx.fragment.app.Fragment
import com.sydavel.resident.events.Event

/**
 * Request for starting given [Fragment]
 */
class StartFragmentEvent(val fragmentToStart: Class<out Fragment>, val argumentObject : Any? = null) : Event()
