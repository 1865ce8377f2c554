/*
 * Holds the list of enrolled devices stored inside an enrollment entity.
 */
package com.sydavel.resident.integrations.database.enrollment

data class EnrollmentPreferencesEntity(
    val devices: List<EnrolledDeviceEntity>
)
