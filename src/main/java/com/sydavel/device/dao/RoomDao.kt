/*
 * A Room DAO for RoomEntity rows in room_table, with the usual insert, update and delete. Reads
 * are exposed as LiveData rather than Flow.
 */
package com.sydavel.device.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.sydavel.device.entities.RoomEntity

@Dao
interface RoomDao {
    /**
     * REPLACE overwrites a room with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRoom(room: RoomEntity)

    @Update
    fun updateRoom(room: RoomEntity)

    @Delete()
    fun deleteRoom(room: RoomEntity)

    /**
     * The LiveData re-queries whenever room_table changes.
     */
    @Query("SELECT * FROM room_table")
    fun getRooms(): LiveData<List<RoomEntity>>

}
