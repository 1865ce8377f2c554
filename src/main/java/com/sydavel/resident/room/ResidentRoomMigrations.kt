/*
 * Holds the Room migration from schema 1 to 2, which creates the review prompt table. It takes the
 * table and column names from the review constants, so this SQL and the code that reads the table
 * use the same names.
 */
package com.sydavel.resident.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.sydavel.resident.room.reviews.REVIEW_CUSTOM_ACCESS_CREATED_OR_EDITED_FLAG
import com.sydavel.resident.room.reviews.REVIEW_DELIVERY_CODE_CREATED_FLAG
import com.sydavel.resident.room.reviews.REVIEW_FIRST_INSTALL_TIME
import com.sydavel.resident.room.reviews.REVIEW_LAST_ACCEPT_TIME_IN_MS
import com.sydavel.resident.room.reviews.REVIEW_LAST_DECLINE_TIME_IN_MS
import com.sydavel.resident.room.reviews.REVIEW_LOCK_USES_THIS_WEEK_IN_MS
import com.sydavel.resident.room.reviews.REVIEW_PROMPT_DATA_TABLE_NAME
import com.sydavel.resident.room.reviews.REVIEW_SCENES_PLAYED_THIS_WEEK_IN_MS
import com.sydavel.resident.room.reviews.REVIEW_SHADES_GARAGE_USES_THIS_WEEK_IN_MS
import com.sydavel.resident.room.reviews.REVIEW_THERMOSTAT_SCHEDULE_CREATED_OR_EDITED_FLAG
import com.sydavel.resident.room.reviews.REVIEW_THERMOSTAT_USES_THIS_WEEK_IN_MS
import com.sydavel.resident.room.reviews.REVIEW_USER_ID

/**
 * Version 2 adds the review prompt table, in the same shape ResidentRoomDatabase_Impl creates it.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    // Room runs this when it opens a version-1 database. Because of IF NOT EXISTS, a table that
    // already exists is left as it is instead of the statement failing.
    override fun migrate(database: SupportSQLiteDatabase) {
        // Room checks the table against the entity after migrating, so names, types, nullability
        // and the key must match exactly. The three time columns and the three flag columns are
        // INTEGER NOT NULL, the four weekly columns are nullable TEXT, and the user id alone is
        // the primary key.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `$REVIEW_PROMPT_DATA_TABLE_NAME` (" +
                "`$REVIEW_USER_ID` INTEGER NOT NULL, " +
                "`$REVIEW_FIRST_INSTALL_TIME` INTEGER NOT NULL, " +
                "`$REVIEW_LAST_DECLINE_TIME_IN_MS` INTEGER NOT NULL, " +
                "`$REVIEW_LAST_ACCEPT_TIME_IN_MS` INTEGER NOT NULL, " +
                "`$REVIEW_THERMOSTAT_SCHEDULE_CREATED_OR_EDITED_FLAG` INTEGER NOT NULL, " +
                "`$REVIEW_CUSTOM_ACCESS_CREATED_OR_EDITED_FLAG` INTEGER NOT NULL, " +
                "`$REVIEW_DELIVERY_CODE_CREATED_FLAG` INTEGER NOT NULL, " +
                "`$REVIEW_SCENES_PLAYED_THIS_WEEK_IN_MS` TEXT, " +
                "`$REVIEW_THERMOSTAT_USES_THIS_WEEK_IN_MS` TEXT, " +
                "`$REVIEW_SHADES_GARAGE_USES_THIS_WEEK_IN_MS` TEXT, " +
                "`$REVIEW_LOCK_USES_THIS_WEEK_IN_MS` TEXT, " +
                "PRIMARY KEY(`$REVIEW_USER_ID`))"
        )
    }
}
