/*
 * Keeps each unit's access-code limits as a single Room row and converts them to and from the
 * server model ResidentAccessCodeConfig. fromServer copies every field across and uses the unit ID
 * as the primary key. toResidentConfig copies the same fields back and drops that key. A null
 * limit stays null in both directions.
 */
package com.sydavel.resident.access.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sydavel.resident.models.ResidentAccessCodeConfig

/**
 * The table name is written as a literal here, unlike the other entities, which use
 * DatabaseManager constants.
 */
@Entity(tableName = "access_code_config_table")
data class AccessCodeConfigEntity(
        @PrimaryKey
        val id: Int,
        val guestPhoneNumberRequired: Boolean,
        val maxTemporaryWindowHours: Int?,
        val maxTemporaryCodes: Int?,
        val maxRecurringWindowHours: Int?,
        val maxRecurringDaysPerWeek: Int?,
        val maxRecurringCodes: Int?,
        val maxPermanentCodes: Int?,
        val maxBuildingCodes: Int?,
        val maxBuildingWindowHours: Int?,
        val residentsCanSpecifyCodes: Boolean) {
    companion object {
        /**
         * unitID becomes the primary key, so storing the configs of two units gives two separate
         * rows. The server object itself carries no ID field here.
         */
        fun fromServer(configEntity: ResidentAccessCodeConfig, unitID: Int): AccessCodeConfigEntity {
            return AccessCodeConfigEntity(
                    unitID,
                    guestPhoneNumberRequired = configEntity.guestPhoneNumberRequired,
                    maxTemporaryWindowHours = configEntity.maxTemporaryWindowHours, maxTemporaryCodes = configEntity.maxTemporaryCodes,
                    maxRecurringWindowHours = configEntity.maxRecurringWindowHours, maxRecurringDaysPerWeek = configEntity.maxRecurringDaysPerWeek,
                    maxRecurringCodes = configEntity.maxRecurringCodes,
                    maxPermanentCodes = configEntity.maxPermanentCodes,
                    maxBuildingCodes = configEntity.maxBuildingCodes, maxBuildingWindowHours = configEntity.maxBuildingWindowHours,
                    residentsCanSpecifyCodes = configEntity.residentsCanSpecifyCodes
            )
        }
    }

    // Converts entity to server entity
    fun toResidentConfig(): ResidentAccessCodeConfig {
        // The arguments are positional, so their order must match the constructor's parameter
        // order. Swapping two Int? limits would still compile but would put the values in the
        // wrong fields. The id is not passed, so this result cannot be turned back into an entity
        // without the unit ID.
        return ResidentAccessCodeConfig(guestPhoneNumberRequired, maxTemporaryWindowHours, maxTemporaryCodes,
                maxRecurringWindowHours, maxRecurringDaysPerWeek, maxRecurringCodes, maxPermanentCodes,
                maxBuildingCodes,
                maxBuildingWindowHours, residentsCanSpecifyCodes)
    }
}
