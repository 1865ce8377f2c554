/*
 * Copies an Automation's fields except id into a Gson-serializable object, using the same JSON
 * names, once at construction.
 */
package com.sydavel.resident.models.automation

import com.google.gson.annotations.SerializedName
import com.sydavel.resident.models.automation.causes.DeviceAttributeCause
import com.sydavel.resident.models.automation.causes.TimeCause
import com.sydavel.resident.models.automation.effects.DeviceAttributeEffect
import com.sydavel.resident.models.automation.effects.SceneEffect
import java.io.Serializable

class PatchAutomation(automation: Automation) : Serializable {

    @SerializedName("name")
    var name: String? = automation.name
    @SerializedName("time_cause")
    var timeCause: TimeCause? = automation.timeCause
    @SerializedName("device_attribute_causes")
    var deviceAttributeCauses: Array<DeviceAttributeCause>? = automation.deviceAttributeCauses
    @SerializedName("device_attribute_effects")
    var deviceAttributeEffects: Array<DeviceAttributeEffect>? = automation.deviceAttributeEffects
    @SerializedName("scene_effects")
    var sceneEffects: Array<SceneEffect>? = automation.sceneEffects

}
