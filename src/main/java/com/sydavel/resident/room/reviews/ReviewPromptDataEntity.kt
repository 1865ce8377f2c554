/*
 * Room table row holding review prompt state for one user: install, last decline and last accept
 * timestamps as Long values, three feature-usage flags, and four weekly usage lists kept as
 * nullable strings. ReviewPromptDataModelConverter writes and reads those strings as JSON arrays
 * of Long.
 */
package com.sydavel.resident.room.reviews

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = REVIEW_PROMPT_DATA_TABLE_NAME)
data class ReviewPromptDataEntity(
    @PrimaryKey @ColumnInfo(name = REVIEW_USER_ID) var id: Int,
    @ColumnInfo(name = REVIEW_FIRST_INSTALL_TIME) var firstInstallTime: Long,
    @ColumnInfo(name = REVIEW_LAST_DECLINE_TIME_IN_MS) var lastDeclineTime: Long,
    @ColumnInfo(name = REVIEW_LAST_ACCEPT_TIME_IN_MS) var lastAcceptTime: Long,
    @ColumnInfo(name = REVIEW_THERMOSTAT_SCHEDULE_CREATED_OR_EDITED_FLAG) var thermostatScheduleCreatedOrEdited: Boolean,
    @ColumnInfo(name = REVIEW_CUSTOM_ACCESS_CREATED_OR_EDITED_FLAG) var customAcccessCreatedEdited: Boolean,
    @ColumnInfo(name = REVIEW_DELIVERY_CODE_CREATED_FLAG) var deliveryCodeCreated: Boolean,
    @ColumnInfo(name = REVIEW_SCENES_PLAYED_THIS_WEEK_IN_MS) var scenesPlayedThisWeek: String?,
    @ColumnInfo(name = REVIEW_THERMOSTAT_USES_THIS_WEEK_IN_MS) var thermostatUsesThisWeek: String?,
    @ColumnInfo(name = REVIEW_SHADES_GARAGE_USES_THIS_WEEK_IN_MS) var shadesGarageUsesThisWeek: String?,
    @ColumnInfo(name = REVIEW_LOCK_USES_THIS_WEEK_IN_MS) var lockUsesThisWeek: String?,
)
