/*
 * A Room DAO over attribute_table, where each row is one named attribute of a device, keyed by
 * remoteID and tied to a device by deviceID. Writes replace whole rows, except
 * updateAttributeValue, which sets one column. Reads look an attribute up by device and name or by
 * remoteID. The five relation queries each read every row of device_Table and let Room build the
 * given WithAttributes type. @Transaction makes Room run the query and any related loads in one
 * transaction.
 */
package com.sydavel.device.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.sydavel.device.entities.AttributesEntity
import com.sydavel.device.entities.DimmerWithAttributes
import com.sydavel.device.entities.LockWithAttributes
import com.sydavel.device.entities.ShadeWithAttributes
import com.sydavel.device.entities.SwitchWithAttributes
import com.sydavel.device.entities.ThermostatWithAttributes
import kotlinx.coroutines.flow.Flow

@Dao
interface AttributesDao {
    /**
     * REPLACE works on the remoteID primary key, so inserting an existing remoteID deletes the old
     * row and writes the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAttribute(attributesDao: AttributesEntity)

    /**
     * This uses the same REPLACE strategy, so it behaves exactly like insertAttribute: a remoteID
     * not yet stored is inserted rather than skipped.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateAttribute(attributesDao: AttributesEntity)

    @Delete
    fun deleteAttribute(attributesDao: AttributesEntity)

    @Transaction
    @Query(
        "SELECT * FROM attribute_table where deviceID = :deviceId and name= :name"
    )
    /**
     * For a single-object return, Room takes the first matching row, so duplicate deviceID and
     * name pairs yield just one of them.
     */
    fun getAttributeId(deviceId: Int, name:String): AttributesEntity

    @Transaction
    @Query(
        "SELECT * FROM attribute_table where remoteID = :remoteID"
    )
    fun getAttributeRemoteId(remoteID:String): AttributesEntity

    @Transaction
    @Query(
        "SELECT * FROM attribute_table where remoteID = :remoteID"
    )
    /**
     * Room re-runs this query whenever attribute_table changes, so it can emit even when this row
     * is unchanged.
     */
    fun getAttributeRemoteIdFlow(remoteID:String): Flow<AttributesEntity>

    @Transaction
    @Query(
        "SELECT * FROM device_Table"
    )
    /**
     * There is no WHERE on the device type, so every device row comes back; the same holds for the
     * four queries below.
     */
    fun getLockWithAttributes(): Flow<List<LockWithAttributes>>

    @Transaction
    @Query(
        "SELECT * FROM device_Table"
    )
    fun getDimmerWithAttributes(): Flow<List<DimmerWithAttributes>>

    @Transaction
    @Query(
        "SELECT * FROM device_Table"
    )
    fun getShadeWithAttributes(): Flow<List<ShadeWithAttributes>>

    @Transaction
    @Query(
        "SELECT * FROM device_Table"
    )
    fun getSwitchWithAttributes(): Flow<List<SwitchWithAttributes>>

    @Transaction
    @Query(
        "SELECT * FROM device_Table"
    )
    fun getThermostatWithAttributes(): Flow<List<ThermostatWithAttributes>>

    /**
     * This removes every attribute of one device; the device row in device_Table is left as it is.
     */
    @Query("DELETE FROM attribute_table WHERE deviceID = :deviceId")
    fun deleteByDeviceID(deviceId: Int)

    /**
     * Only value changes; an unknown remoteID affects zero rows and inserts nothing.
     */
    @Query("UPDATE attribute_table SET value = :value WHERE remoteID = :remoteID")
    fun updateAttributeValue(remoteID:String,value: String)
}
