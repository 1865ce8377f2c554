/*
 * Room table of weekday rows keyed by a manually assigned weekDayID.
 */
package com.sydavel.resident.access.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "access_weekday_table",)
data class AccessWeekDayEntity(
    @PrimaryKey(autoGenerate = false) var weekDayID: Int = 0
)
