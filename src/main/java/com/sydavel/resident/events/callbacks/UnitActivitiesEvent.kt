/*
 * Event subclass carrying Activities that may be null, so receivers must check.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.activity.Activities

class UnitActivitiesEvent(val activities: Activities?) : Event()
