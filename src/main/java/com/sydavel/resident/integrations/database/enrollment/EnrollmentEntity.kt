/*
 * Stores an enrollment's id, status text and nested device preferences.
 */
package com.sydavel.resident.integrations.database.enrollment

data class EnrollmentEntity(
    val id: Int,
    val status: String,
    val preferences: EnrollmentPreferencesEntity
)
