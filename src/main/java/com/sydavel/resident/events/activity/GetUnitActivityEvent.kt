package com.sydavel.resident.events.activity

import com.sydavel.resident.events.Event

/**
 * Request for getting the unit's activity using the given parameters
 * @param unitID Unit to fetch activity for
 * @param limit Limit of events to fetch
 * @param deviceList Devices to include in query
 * @param deviceID ID of device
 * @param startDate Start Date for query
 * @param endDate End Date for query
 */
class GetUnitActivityEvent(
    val unitID: Int,
    val limit : Int?,
    val deviceID : Int?,
    val startDate: String?,
    val endDate: String?,
    val deviceList : List<Int>
) : Event()
