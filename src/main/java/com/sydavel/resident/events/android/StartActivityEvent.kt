package com.sydavel.resident.events.android

import android.app.Activity
import com.sydavel.resident.access.models.Guest
import com.sydavel.resident.events.Event

/**
 * Request for starting given [Activity]
 */
class StartActivityEvent(
        val activityToStart: Class<out Activity>,
        val bundleObject: Any? = null,
        val codeType : String? = null,
        val guest: Guest? = null) : Event()
