/*
 * Holds per-user prompt state as Long timestamps, Boolean flags and mutable Long lists; every
 * field but userId can be reassigned, and the lists can also change in place.
 */
package com.sydavel.resident.models.reviews

data class ReviewPromptData(
    val userId: Int,
    var firstTimeInstall: Long,
    var lastDeclineTime: Long,
    var lastAcceptTime: Long,
    var thermostatScheduleCreatedOrEdited: Boolean,
    var customAccessCreatedEdited: Boolean,
    var deliveryCodeCreated: Boolean,
    var scenesPlayedThisWeek: MutableList<Long>,
    var thermostatUsesThisWeek: MutableList<Long>,
    var shadesGarageUsesThisWeek: MutableList<Long>,
    var lockUsesThisWeek: MutableList<Long>
)
