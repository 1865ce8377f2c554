/*
 * Gives the review prompt table and its columns the names that MIGRATION_1_2 uses to build the
 * table.
 */
package com.sydavel.resident.room.reviews

// Table and column names of the review prompt table, as ReviewPromptDataDao_Impl and
// ResidentRoomDatabase_Impl spell them.
const val REVIEW_PROMPT_DATA_TABLE_NAME = "review_prompt"
/**
 * The user id lives in the column "id", which is the table's only primary key.
 */
const val REVIEW_USER_ID = "id"
const val REVIEW_FIRST_INSTALL_TIME = "first_install_time"
const val REVIEW_LAST_DECLINE_TIME_IN_MS = "last_decline_time"
const val REVIEW_LAST_ACCEPT_TIME_IN_MS = "last_accept_time"
const val REVIEW_THERMOSTAT_SCHEDULE_CREATED_OR_EDITED_FLAG = "thermostat_schedule_created_edited"
const val REVIEW_CUSTOM_ACCESS_CREATED_OR_EDITED_FLAG = "custom_access_created_edited"
const val REVIEW_DELIVERY_CODE_CREATED_FLAG = "delivery_code_created"
/**
 * This column and the three below are nullable TEXT in MIGRATION_1_2; changing any value here
 * renames a column and needs a new migration.
 */
const val REVIEW_SCENES_PLAYED_THIS_WEEK_IN_MS = "scenes_this_week"
const val REVIEW_THERMOSTAT_USES_THIS_WEEK_IN_MS = "thermostats_this_week"
const val REVIEW_SHADES_GARAGE_USES_THIS_WEEK_IN_MS = "shades_garages_this_week"
const val REVIEW_LOCK_USES_THIS_WEEK_IN_MS = "locks_this_week"
