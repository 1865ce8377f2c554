package com.sydavel.resident.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per sort group, keyed by its id. No DAO reads or writes this table yet.
 */
@Entity(tableName = "sort_group")
data class SortGroupEntity(
    @PrimaryKey @ColumnInfo(name = "id") var id: Int
)
