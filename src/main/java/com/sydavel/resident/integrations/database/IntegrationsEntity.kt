/*
 * Wraps a list of integration rows and answers whether a device belongs to an enrolled integration
 * with one fixed provider name.
 */
package com.sydavel.resident.integrations.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sydavel.resident.integrations.enums.EnrollmentStatus
import java.util.Locale

@Entity(tableName = "IntegrationsEntity")
data class IntegrationsEntity(
    @PrimaryKey
    val integrationsEntity: List<IntegrationEntity>
) {
    /**
     * Returns true at the first integration whose status equals the default-locale lowercase form
     * of ENROLLED, whose provider name matches the literal and whose preferences list the device
     * id; otherwise false, including for an empty list.
     */
    fun isControlledByAPSPeak(deviceID: Int): Boolean {

        for (integration in integrationsEntity) {

            if (
                integration.enrollment.status == EnrollmentStatus.ENROLLED.toString().toLowerCase(Locale.getDefault())
                && integration.provider.providerName == "Peak Rewards"
            ) {

                if (integration.enrollment.preferences.devices.any {
                    it.deviceID == deviceID
                }) {
                    return true
                }
            }
        }


        return false
    }

    companion object {
        /**
         * Builds a new wrapper around the same list reference; the list itself is not copied.
         */
        fun fromServer(currentIntegration: IntegrationsEntity): IntegrationsEntity {
            return IntegrationsEntity(
                integrationsEntity = currentIntegration.integrationsEntity
            )
        }
    }
}
