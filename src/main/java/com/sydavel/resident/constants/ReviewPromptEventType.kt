/*
 * Enumerates named review-prompt event kinds: schedule, access-code, scene and device-use actions,
 * plus review accepted or declined.
 */
package com.sydavel.resident.constants

enum class ReviewPromptEventType {
    THERMOSTAT_SCHEDULE_CREATE_EDIT,
    RESIDENT_ACCESS_CODE_UPDATED,
    DELIVERY_ACCESS_CODE_CREATED,
    SCENE_PLAYED,
    THERMOSTAT_USED, SHADES_GARAGE_USED, LOCK_USED, REVIEW_ACCEPTED, REVIEW_DECLINED
}
