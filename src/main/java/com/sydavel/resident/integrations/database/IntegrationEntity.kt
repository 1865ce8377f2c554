/*
 * One Room row pairing an enrollment with a provider, both embedded as columns; the enrollmentID
 * and providerID composite key keeps each pair unique.
 */
package com.sydavel.resident.integrations.database

import androidx.room.Embedded
import androidx.room.Entity
import com.sydavel.resident.integrations.database.enrollment.EnrollmentEntity
import com.sydavel.resident.integrations.database.provider.ProviderEntity

@Entity(
    primaryKeys = ["enrollmentID", "providerID"]
)
data class IntegrationEntity(
    @Embedded val enrollment: EnrollmentEntity,
    @Embedded val provider: ProviderEntity,
)
