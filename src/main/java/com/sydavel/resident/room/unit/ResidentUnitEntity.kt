/*
 * Holds a resident unit's address and settings fields, with a required group and an optional hub;
 * the converter in this package maps this record to and from ResidentUnit.
 */
package com.sydavel.resident.room.unit

import java.util.Locale

data class ResidentUnitEntity(
    var id: Int,
    var imageUrl: String?,
    var marketingName: String,
    var building: String?,
    var streetAddress1: String?,
    var streetAddress2: String?,
    var city: String?,
    var state: String?,
    var zip: String?,
    var country: String?,
    var floor: String?,
    var timeZone: String?,
    var temperatureScale: String?,
    var ringEnabled: Boolean?,
    var group: GroupEntity,
    var hub: HubEntity?
){
    fun getLocale() {
        val locale = Locale.ENGLISH
    }
}
