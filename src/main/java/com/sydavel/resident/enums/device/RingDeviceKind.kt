/*
 * Maps each JSON device kind string below to a constant, and adds a final UNKNOWN constant with no
 * custom name. Moshi's enum adapter reads and writes the @Json name instead of the constant name.
 * Serialized values therefore follow these strings, so renaming a constant leaves its JSON form
 * unchanged.
 */
package com.sydavel.resident.enums.device

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi uses its built-in enum adapter here, not a generated one. With that default adapter, a
 * JSON string that matches no listed name fails with a JsonDataException.
 */
@JsonClass(generateAdapter = false)
enum class RingDeviceKind: Serializable {
    @Json(name = "floodlight_v1")
    FLOODLIGHT_CAM_V1,
    @Json(name = "floodlight_v2")
    FLOODLIGHT_CAM_V2,
    @Json(name = "hp_cam_v2")
    SPOTLIGHT_CAM_HP_2,
    @Json(name = "hp_cam_v1")
    SPOTLIGHT_CAM_HP_1,
    @Json(name = "spotlight_v2")
    SPOTLIGHT_CAM,
    @Json(name = "spotlightw_v2")
    SPOTLIGHTW_V2,
    @Json(name = "stickup_cam")
    STICKUP_CAM,
    @Json(name = "stickup_cam_v3")
    STICKUP_CAM_V3,
    @Json(name = "stickup_cam_elite")
    STICKUP_CAM_ELITE,
    @Json(name = "stickup_cam_lunar")
    STICKUP_CAM_LUNAR,
    @Json(name = "stickup_cam_mini")
    STICKUP_CAM_MINI,
    @Json(name = "doorbot")
    DOORBOT,
    @Json(name = "doorbell")
    DOORBELL,
    @Json(name = "doorbell_v3")
    DOORBELL_V3,
    @Json(name = "doorbell_v4")
    DOORBELL_V4,
    @Json(name = "doorbell_v5")
    DOORBELL_V5,
    @Json(name = "doorbell_scallop")
    DOORBELL_SCALLOP,
    @Json(name = "doorbell_oyster")
    DOORBELL_OYSTER,
    @Json(name = "doorbell_scallop_lite")
    DOORBELL_SCALLOP_LITE,
    @Json(name = "doorbell_portal")
    DOORBELL_PORTAL,
    @Json(name = "cocoa_doorbell")
    COCOA_DOORBELL,
    @Json(name = "jbox_v1")
    JBOX_V1,
    @Json(name = "cocoa_camera")
    COCOA_CAMERA,
    @Json(name = "lpd_v1")
    LPD_V1,
    @Json(name = "lpd_v2")
    LPD_V2,
    UNKNOWN
}
