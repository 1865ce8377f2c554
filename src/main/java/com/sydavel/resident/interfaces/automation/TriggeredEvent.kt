/*
 * Groups device attribute causes with device attribute and scene effects under an id and name;
 * every property is mutable and nullable, so callers must handle absent arrays.
 */
package com.sydavel.resident.interfaces.automation

import com.sydavel.resident.models.automation.causes.DeviceAttributeCause
import com.sydavel.resident.models.automation.effects.DeviceAttributeEffect
import com.sydavel.resident.models.automation.effects.SceneEffect

interface TriggeredEvent {
    var deviceAttributeCauses: Array<DeviceAttributeCause>?
    var deviceAttributeEffects: Array<DeviceAttributeEffect>?
    var id: Int?
    var name: String?
    var sceneEffects: Array<SceneEffect>?
}
