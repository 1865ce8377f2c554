/*
 * Stores one enrolled device by its numeric ID for the database.
 */
package com.sydavel.resident.integrations.database.enrollment

data class EnrolledDeviceEntity(
    val deviceID: Int
)
