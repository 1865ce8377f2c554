/*
 * Pairs a TimeCause with DeviceAttributeEffect entries under an id; every property is mutable and
 * nullable.
 */
package com.sydavel.resident.interfaces.automation

import com.sydavel.resident.models.automation.causes.TimeCause
import com.sydavel.resident.models.automation.effects.DeviceAttributeEffect

interface ScheduledEvent {
    var deviceAttributeEffects: Array<DeviceAttributeEffect>?
    var id: Int?
    var timeCause: TimeCause?
}
