/*
 * Serializable scene payload of name, icon, color and target device states, all nullable and bound
 * to JSON keys for Gson and Moshi.
 */
package com.sydavel.resident.models.net

import com.google.gson.annotations.SerializedName
import com.sydavel.resident.models.device.TargetDeviceState
import com.sydavel.resident.models.scene.SceneModel
import com.squareup.moshi.Json
import java.io.Serializable

class PostPatchScene(
    @SerializedName("name")
    @Json(name = "name")
    var name: String? = null,
    @SerializedName("icon")
    @Json(name = "icon")
    var icon: String? = null,
    @SerializedName("color")
    @Json(name = "color")
    var color: String? = null,
    @SerializedName("device_states")
    @Json(name = "device_states")
    var targetDeviceStates: List<TargetDeviceState>? = null
) : Serializable {

    /**
     * Fills the four properties from a SceneModel, passed in the primary constructor's parameter
     * order.
     */
    constructor(sceneModel: SceneModel) : this(
        sceneModel.name,
        sceneModel.icon,
        sceneModel.color,
        sceneModel.targetDeviceStates
    )
}
