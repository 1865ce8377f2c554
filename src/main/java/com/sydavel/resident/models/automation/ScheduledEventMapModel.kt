/*
 * Holds scheduled events grouped by weekday in a model that never polls.
 */
package com.sydavel.resident.models.automation

import com.sydavel.common.enums.WeekDay
import com.sydavel.resident.interfaces.automation.ScheduledEvent
import com.sydavel.resident.models.BaseModel

class ScheduledEventMapModel(val events: Map<WeekDay, List<ScheduledEvent>>) :
    BaseModel(modelShouldPoll = false)
