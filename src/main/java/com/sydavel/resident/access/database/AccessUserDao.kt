/*
 * Keeps a local Room cache of access-control users and their credentials, and reads it back for
 * the screens. Reads return AccessUserWithMobileAndPinCredentials rows, sorted by unit and last
 * name, either as a Flow or as a blocking list. Writes start at insertFullUsers, which turns one
 * server AccessCredentials payload into a resident, a delivery user and guests. It then passes
 * each user's pin codes and mobile credentials down to helpers that store capabilities, locations,
 * devices and weekdays, along with the cross-reference rows that link them. Each upsert inserts
 * with IGNORE and then updates every row whose insert returned -1, so it relies on the returned
 * IDs being in the same order as the input.
 */
package com.sydavel.resident.access.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.sydavel.common.enums.Capabilities
import com.sydavel.common.enums.Locations
import com.sydavel.common.enums.WeekDay
import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.access.models.AccessCredentials
import com.sydavel.resident.access.models.AccessDevice
import com.sydavel.resident.access.models.MobileCredentialContainer
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

@Dao
interface AccessUserDao {
    /**
     * Sorts only by last name across all units; the Flow emits again whenever a table it reads
     * from changes.
     */
    @Transaction
    @Query("SELECT * FROM access_users ORDER BY accessUserLastName ASC")
    fun getAllUsers(): Flow<List<AccessUserEntity>>

    /**
     * Covers every unit, grouped by unit ID and then by last name within each unit.
     */
    @Transaction
    @Query("SELECT * FROM access_users ORDER BY accessUserUnitID ASC, accessUserLastName ASC")
    fun getAllUsersWithMobileAndPinCredentialsFlow(): Flow<List<AccessUserWithMobileAndPinCredentials>>

    /**
     * This is not a suspend function, so it blocks the calling thread; Room refuses to run it on
     * the main thread unless the database allows main-thread queries.
     */
    @Transaction
    @Query("SELECT * FROM access_users WHERE accessUserUnitID = :unitID ORDER BY accessUserUnitID ASC, accessUserLastName ASC")
    fun getUsersWithMobileAndPinCredentials(unitID: Int): List<AccessUserWithMobileAndPinCredentials>

    /**
     * Blocking form of the all-units query, with the same ordering as the Flow version above.
     */
    @Transaction
    @Query("SELECT * FROM access_users ORDER BY accessUserUnitID ASC, accessUserLastName ASC")
    fun getUsersWithMobileAndPinCredentials(): List<AccessUserWithMobileAndPinCredentials>

    /**
     * Applies no filter on user type, so every user row with this accessUserUnitID is returned.
     */
    @Transaction
    @Query("SELECT * FROM access_users WHERE accessUserUnitID = :unitID ORDER BY accessUserUnitID ASC, accessUserLastName ASC")
    fun getUsersWithMobileAndPinCredentialsFlow(unitID: Int): Flow<List<AccessUserWithMobileAndPinCredentials>>

    /**
     * Uses the same SQL as the unitID-only Flow overload, so it returns the same rows; nothing in
     * the query limits the result to residents.
     */
    @Transaction
    @Query("SELECT * FROM access_users WHERE accessUserUnitID = :unitID ORDER BY accessUserUnitID ASC, accessUserLastName ASC")
    fun getResidentUsersWithMobileAndPinCredentialsFlow(unitID: Int): Flow<List<AccessUserWithMobileAndPinCredentials>>

    /**
     * Excludes users whose accessUserLocalType equals type. Under SQL comparison rules, rows whose
     * type is NULL are excluded as well, because NULL != 'x' is not true.
     */
    @Transaction
    @Query("SELECT * FROM access_users WHERE accessUserUnitID = :unitID AND accessUserLocalType != :type ORDER BY accessUserUnitID ASC, accessUserLastName ASC")
    fun getUsersWithMobileAndPinCredentialsFlow(unitID: Int, type: String): Flow<List<AccessUserWithMobileAndPinCredentials>>

    /**
     * Matches at most one user by local ID, so the ORDER BY has no effect; the Flow re-emits when
     * the row or its related tables change.
     */
    @Transaction
    @Query("SELECT * FROM access_users WHERE accessUserLocalID = :guestID ORDER BY accessUserUnitID ASC, accessUserLastName ASC ")
    fun getGuestByIDFlow(guestID: Int): Flow<AccessUserWithMobileAndPinCredentials>

    /**
     * Blocking, single-row form of the lookup above.
     */
    @Transaction
    @Query("SELECT * FROM access_users WHERE accessUserLocalID = :guestID ORDER BY accessUserUnitID ASC, accessUserLastName ASC ")
    fun getGuestByID(guestID: Int): AccessUserWithMobileAndPinCredentials

    /**
     * Collects the IDs of users in the unit who have at least one mobile or pin credential whose
     * server status is REMOVE_PENDING. UNION removes duplicates, so a user with pending removals
     * in both tables appears once.
     */
    @Transaction
    @Query("SELECT access_mobile_credentials.accessUserLocalID FROM access_mobile_credentials WHERE access_mobile_credentials.accessMobileCredentialUnitID = :unitID AND access_mobile_credentials.accessMobileCredentialServerStatus = 'REMOVE_PENDING' UNION SELECT access_pin_credentials.accessUserLocalID FROM access_pin_credentials WHERE access_pin_credentials.accessPinCredentialUnitID = :unitID AND access_pin_credentials.accessPinCredentialServerStatus = 'REMOVE_PENDING'")
    suspend fun getUsersWithPendingRemove(unitID: Int): List<Int>?

    @Query("DELETE FROM access_pin_credentials WHERE accessPinCredentialExpiresOn < :currentTime")
    suspend fun deleteOldDeliveryCodes(currentTime: String)

    /**
     * Removes the user rows of every unit, not just one.
     */
    @Transaction
    @Query("DELETE FROM access_users")
    suspend fun deleteAllUsers()

    /**
     * Room matches the row by the entity's primary key; the other field values are not compared.
     */
    @Delete
    suspend fun deleteUser(accessUserEntity: AccessUserEntity)

    /**
     * Blocking call; an empty list matches nothing and deletes no rows.
     */
    @Query("DELETE FROM access_users WHERE accessUserLocalID in (:ids)")
    fun deleteUsersByID(ids: List<Int?>?)

    /**
     * Writes the entity over the row with the same primary key; if no such row exists, nothing
     * happens.
     */
    @Update
    suspend fun updateUser(accessUserEntity: AccessUserEntity)

    /**
     * With IGNORE, an entity whose key already exists is dropped silently, and the stored row
     * keeps its old values; use upsertAccessUsers to overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertUser(accessUserEntity: AccessUserEntity)

    // Inserts the users, ignoring conflicts; returns the row IDs, -1 for rows that already exist
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun _insertFullUsers(entities: Collection<AccessUserEntity?>?): List<Long>

    // Updates the given users
    @Update
    suspend fun _updateFullUsers(entities: Iterable<AccessUserEntity?>?)
    suspend fun upsertAccessUsers(accessUserEntities: List<AccessUserEntity?>?) {
        val myRowIds: List<Long> = _insertFullUsers(accessUserEntities)
        val toUpdate: MutableList<AccessUserEntity?> = mutableListOf()
        for (i in myRowIds.indices) {
            if (myRowIds[i] == -1L) {
                // The index i is valid only because Room returns exactly one row ID per input
                // entity, in input order.
                toUpdate.add(accessUserEntities!![i])
            }
        }
        // Skips the update call when every row was new.
        if (toUpdate.isNotEmpty()) {
            _updateFullUsers(toUpdate)
        }
    }

    // Inserts the pin credentials, ignoring conflicts; returns the row IDs, -1 for rows that already exist
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun _insertPinEntities(entities: Collection<AccessPinEntity>): List<Long>

    // Updates the given pins
    @Update
    suspend fun _updatePinEntities(entities: Iterable<AccessPinEntity>)
    /**
     * Same insert-then-update pattern as for users, applied to pin entities; the parameter holds
     * pins.
     */
    suspend fun upsertPinsForUsers(accessUserEntities: List<AccessPinEntity>) {
        val myRowIds: List<Long> = _insertPinEntities(accessUserEntities)
        val toUpdate: MutableList<AccessPinEntity> = mutableListOf()
        for (i in myRowIds.indices) {
            if (myRowIds[i] == -1L) {
                toUpdate.add(accessUserEntities[i])
            }
        }
        if (toUpdate.isNotEmpty()) {
            _updatePinEntities(toUpdate)
        }
    }

    // Inserts the capabilities, ignoring conflicts; returns the row IDs, -1 for rows that already exist
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun _insertCapabilitiesEntities(entities: Collection<AccessCapabilitiesEntity>): List<Long>

    // Updates the given capabilities
    @Update
    suspend fun _updateCapabilitiesEntities(entities: Iterable<AccessCapabilitiesEntity?>?)
    /**
     * Same pattern for capability rows. Callers build these from enum ordinals only, so a
     * capability seen before conflicts on insert and is updated instead.
     */
    suspend fun upsertCapabilities(capabilitiesEntities: List<AccessCapabilitiesEntity>) {
        val myRowIds: List<Long> = _insertCapabilitiesEntities(capabilitiesEntities)
        val toUpdate: MutableList<AccessCapabilitiesEntity> = mutableListOf()
        for (i in myRowIds.indices) {
            if (myRowIds[i] == -1L) {
                toUpdate.add(capabilitiesEntities[i])
            }
        }
        if (toUpdate.isNotEmpty()) {
            _updateCapabilitiesEntities(toUpdate)
        }
    }

    // Inserts the credential entities, ignoring conflicts; returns the row IDs, -1 for rows that already exist
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun _insertMobileCredentialEntities(entities: Collection<AccessMobileCredentialEntity?>?): List<Long>

    // Updates the given credential entities
    @Update
    suspend fun _updateMobileCredentialEntities(entities: Iterable<AccessMobileCredentialEntity?>?)
    /**
     * Same pattern for mobile credential rows; the !! throws if a null list reaches the update
     * step.
     */
    suspend fun upsertMobileCredentialEntities(mobileCredentialEntities: List<AccessMobileCredentialEntity?>?) {
        val myRowIds: List<Long> = _insertMobileCredentialEntities(mobileCredentialEntities)
        val toUpdate: MutableList<AccessMobileCredentialEntity?> = mutableListOf()
        for (i in myRowIds.indices) {
            if (myRowIds[i] == -1L) {
                toUpdate.add(mobileCredentialEntities!![i])
            }
        }
        if (toUpdate.isNotEmpty()) {
            _updateMobileCredentialEntities(toUpdate)
        }
    }

    // Inserts the weekday entities, ignoring conflicts; returns the row IDs, -1 for rows that already exist
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun _insertWeekDayEntities(entities: Collection<AccessWeekDayEntity>): List<Long>

    // Updates the given WeekDay entities
    @Update
    suspend fun _updateWeekDayEntities(entities: Iterable<AccessWeekDayEntity?>?)
    /**
     * Same pattern for weekday rows, which callers also build from ordinals.
     */
    suspend fun upsertWeekdays(weekdayEntities: List<AccessWeekDayEntity>) {
        val myRowIds: List<Long> = _insertWeekDayEntities(weekdayEntities)
        val toUpdate: MutableList<AccessWeekDayEntity> = mutableListOf()
        for (i in myRowIds.indices) {
            if (myRowIds[i] == -1L) {
                toUpdate.add(weekdayEntities[i])
            }
        }
        if (toUpdate.isNotEmpty()) {
            _updateWeekDayEntities(toUpdate)
        }
    }

    // Inserts the device entities, ignoring conflicts; returns the row IDs, -1 for rows that already exist
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun _insertDeviceEntities(entities: Collection<AccessDevicesEntity?>?): List<Long>

    // Updates the given devices
    @Update
    suspend fun _updateDeviceEntities(entities: Iterable<AccessDevicesEntity?>?)
    /**
     * Same pattern for device rows.
     */
    suspend fun upsertDevices(deviceEntities: List<AccessDevicesEntity>) {
        val myRowIds: List<Long> = _insertDeviceEntities(deviceEntities)
        val toUpdate: MutableList<AccessDevicesEntity> = mutableListOf()
        for (i in myRowIds.indices) {
            if (myRowIds[i] == -1L) {
                toUpdate.add(deviceEntities[i])
            }
        }
        if (toUpdate.isNotEmpty()) {
            _updateDeviceEntities(toUpdate)
        }
    }

    // Inserts the location entities, ignoring conflicts; returns the row IDs, -1 for rows that already exist
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun _insertLocationEntities(entities: Collection<AccessLocationEntity?>?): List<Long>

    // Updates the given locations
    @Update
    suspend fun _updateLocationEntities(entities: Iterable<AccessLocationEntity?>?)
    /**
     * Same pattern for location rows.
     */
    suspend fun upsertLocations(locationEntities: List<AccessLocationEntity>) {
        val myRowIds: List<Long> = _insertLocationEntities(locationEntities)
        val toUpdate: MutableList<AccessLocationEntity> = mutableListOf()
        for (i in myRowIds.indices) {
            if (myRowIds[i] == -1L) {
                toUpdate.add(locationEntities[i])
            }
        }
        if (toUpdate.isNotEmpty()) {
            _updateLocationEntities(toUpdate)
        }
    }

    /**
     * REPLACE deletes a conflicting link row and inserts the new one, so writing the same
     * pin-to-capability link on every sync does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun _insertAccessPinCapabilityCrossRef(entities: Iterable<AccessPinCapabilityCrossRef?>?)

    /**
     * Same REPLACE behaviour for mobile-credential-to-capability links.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun _insertAccessMobileCredentialCapabilityCrossRef(entities: Iterable<AccessMobileCredentialCapabilityCrossRef?>?)

    /**
     * Same REPLACE behaviour for mobile-credential-to-location links.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun _insertAccessMobileCredentialLocationsCrossRef(entities: Iterable<AccessMobileLocationCrossRef?>?)

    /**
     * Has no conflict strategy, so it uses Room's default ABORT. insertWeekdaysForCredential
     * therefore deletes the old links for a pin before calling this.
     */
    @Insert
    suspend fun _insertAccessPinWeekDayCrossRef(entities: Iterable<AccessPinWeekDayCrossRef?>?)

    /**
     * LIKE applied to a number without wildcards matches rows whose ID equals that number.
     */
    @Query("DELETE FROM access_weekday_pin_ref WHERE accessPinCredentialID LIKE :id")
    suspend fun deleteAllAccessPinWeekDayCrossRefFromAccessID(id: Int)

    /**
     * Same REPLACE behaviour for pin-to-location links.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun _insertAccessPinLocaitonCrossRef(entities: Iterable<AccessPinLocationCrossRef?>?)

    /**
     * Same REPLACE behaviour for pin-to-device links.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun _insertAccessPinDevicesCrossRef(entities: Iterable<AccessPinDevicesCrossRef?>?)
    /**
     * Creates one capability row per enum ordinal and links each one to credID, in the pin link
     * table when credentialType is exactly "pin" and in the mobile link table for any other
     * string. For example, ordinals 0 and 3 with credID 7 and "pin" produce links (7,0) and (7,3).
     * Existing links for capabilities missing from the new list are not removed. A null list
     * writes nothing and returns an empty list.
     */
    @Transaction
    suspend fun insertCapabilitiesForCredential(
        myCapabilities: Iterable<Capabilities>?,
        credID: Int,
        credentialType: String
    ): List<AccessCapabilitiesEntity> {
        val capabilitiesList: MutableList<AccessCapabilitiesEntity> = ArrayList()
        val crossRefList: MutableList<AccessPinCapabilityCrossRef> = ArrayList()
        val mobileCrossRefList: MutableList<AccessMobileCredentialCapabilityCrossRef> = ArrayList()

        if (myCapabilities != null) {
            for (rightNow in myCapabilities) {
                val cap: AccessCapabilitiesEntity = AccessCapabilitiesEntity(rightNow.ordinal)
                capabilitiesList.add(cap)
                // The string comparison is case-sensitive, so "Pin" is routed to the mobile
                // branch.
                if (credentialType == "pin") {
                    val ref: AccessPinCapabilityCrossRef? = rightNow?.let {
                        AccessPinCapabilityCrossRef(
                            credID,
                            it.ordinal
                        )
                    }
                    if (ref != null) {
                        crossRefList.add(ref)
                    }
                } else {
                    val ref: AccessMobileCredentialCapabilityCrossRef? = rightNow?.let {
                        AccessMobileCredentialCapabilityCrossRef(
                            credID,
                            it.ordinal
                        )
                    }
                    if (ref != null) {
                        mobileCrossRefList.add(ref)
                    }
                }
            }
        }
        // Capability rows are stored before the link rows that refer to their ordinals.
        upsertCapabilities(capabilitiesList)
        if (credentialType == "pin") {
            _insertAccessPinCapabilityCrossRef(crossRefList)
        } else {
            _insertAccessMobileCredentialCapabilityCrossRef(mobileCrossRefList)
        }
        return capabilitiesList
    }

    /**
     * Mirrors insertCapabilitiesForCredential for locations, using the same "pin"-or-else routing.
     * Old location links are kept, and only new or repeated ones are written.
     */
    @Transaction
    suspend fun insertLocationsForCredential(
        myLocations: Iterable<Locations>,
        credID: Int,
        credentialType: String
    ): List<AccessLocationEntity> {
        val locationsList: MutableList<AccessLocationEntity> = ArrayList()
        val crossRefList: MutableList<AccessPinLocationCrossRef> = ArrayList()
        val mobileCrossRefList: MutableList<AccessMobileLocationCrossRef> = ArrayList()

        for (rightNow in myLocations) {
            val loc: AccessLocationEntity = AccessLocationEntity(rightNow.ordinal)
            locationsList.add(loc)
            if (credentialType == "pin") {
                val ref: AccessPinLocationCrossRef? = rightNow.ordinal.let {
                    AccessPinLocationCrossRef(
                        credID,
                        it
                    )
                }
                if (ref != null) {
                    crossRefList.add(ref)
                }
            } else {
                val ref: AccessMobileLocationCrossRef? = rightNow.ordinal.let {
                    AccessMobileLocationCrossRef(
                        credID,
                        it
                    )
                }
                mobileCrossRefList.add(ref!!)
            }
        }
        // Location rows are stored before the link rows that point at them.
        upsertLocations(locationsList)
        if (credentialType == "pin") {
            _insertAccessPinLocaitonCrossRef(crossRefList)
        } else {
            _insertAccessMobileCredentialLocationsCrossRef(mobileCrossRefList)
        }
        return locationsList
    }

    /**
     * Stores each device with the pin's ID and links it to accessCodeID by the device's server id.
     * Only the pin link table is written, so this applies to pin codes only.
     */
    @Transaction
    suspend fun insertDevicesForCredential(
        myDevices: Iterable<AccessDevice>,
        accessCodeID: Int
    ): List<AccessDevicesEntity> {
        val deviceEntityList: MutableList<AccessDevicesEntity> = ArrayList()
        val refs: MutableList<AccessPinDevicesCrossRef> = ArrayList()
        for (rightNow in myDevices) {
            val ld: AccessDevicesEntity = AccessDevicesEntity.fromServer(
                rightNow,
                accessCodeID
            )
            deviceEntityList.add(ld)
            refs.add(AccessPinDevicesCrossRef(accessCodeID, rightNow.id))
        }
        // Any exception from the device upsert or the link insert is caught and logged at debug
        // level. The method still returns the full entity list, so callers cannot tell whether the
        // rows were written.
        try {
            upsertDevices(deviceEntityList)
            _insertAccessPinDevicesCrossRef(refs)
        } catch (ex: Exception) {
            Timber.d("Error updating the db: $ex")
        }
        return deviceEntityList
    }

    /**
     * Replaces a pin's recurring schedule. It upserts the weekday rows, deletes all existing
     * weekday links for accessCodeID, and inserts the new ones, so the stored days end up exactly
     * the given ones. For example, links for Mon and Wed followed by input [Fri] leave only Fri. A
     * null list clears the schedule.
     */
    @Transaction
    suspend fun insertWeekdaysForCredential(
        theseWeekdays: Iterable<WeekDay>?,
        accessCodeID: Int
    ): List<AccessWeekDayEntity> {
        val weeklist: MutableList<AccessWeekDayEntity> = ArrayList()
        val weekRefs: MutableList<AccessPinWeekDayCrossRef> = ArrayList()
        if (theseWeekdays != null) {
            for (rightNow in theseWeekdays) {
                val rightDayRn = rightNow?.ordinal?.let { AccessWeekDayEntity(it) }
                if (rightDayRn != null) {
                    weeklist.add(rightDayRn)
                }
                val weekRef = rightNow?.ordinal?.let {
                    AccessPinWeekDayCrossRef(
                        accessCodeID,
                        it
                    )
                }
                if (weekRef != null) {
                    weekRefs.add(weekRef)
                }
            }
        }
        upsertWeekdays(weeklist)
        // Must run before the insert, because the weekday link insert aborts on a conflicting row
        // instead of replacing it.
        deleteAllAccessPinWeekDayCrossRefFromAccessID(accessCodeID)
        _insertAccessPinWeekDayCrossRef(weekRefs)
        return weeklist
    }

    /**
     * Saves pin codes for one user and then each code's capabilities, locations, devices and
     * weekdays, keyed by the code's own id. Null codes are skipped in both passes. Codes that
     * exist locally but are absent from the input are left in place.
     */
    @Transaction
    suspend fun insertPinsForUsers(accessCodes: Iterable<AccessCode?>, userID: Int) {
        val accesscodeEntities: MutableList<AccessPinEntity> = ArrayList()
        for (rightNow in accessCodes) {
            val accessCodeEntity: AccessPinEntity? =
                rightNow?.let { AccessPinEntity.fromServer(it, userID) }
            if (accessCodeEntity != null) {
                accesscodeEntities.add(accessCodeEntity)
            }
            // Runs inside the loop with the growing list, so for n codes the upsert runs n times.
            // Earlier codes are re-sent and take the update path: with three codes the calls carry
            // 1, 2 and 3 entities, and the final rows match a single call.
            upsertPinsForUsers(accesscodeEntities)
        }
        // The second pass runs after every pin row has been stored, so the related rows are
        // written for pins that already exist.
        for (rightNow in accessCodes) {
            if (rightNow != null) {
                insertCapabilitiesForCredential(
                    myCapabilities = rightNow.capabilities,
                    credID = rightNow.id,
                    credentialType = "pin"
                )
                insertLocationsForCredential(
                    myLocations = rightNow.locations,
                    credID = rightNow.id,
                    credentialType = "pin"
                )
                insertDevicesForCredential(
                    myDevices = rightNow.devices,
                    accessCodeID = rightNow.id
                )
                insertWeekdaysForCredential(
                    theseWeekdays = rightNow.recurringRepeatOn,
                    accessCodeID = rightNow.id
                )
            }
        }
    }

    /**
     * Same two-pass flow as insertPinsForUsers, for mobile credentials. Only capabilities and
     * locations are written, under the "mobile" type; mobile credentials get no devices or
     * weekdays.
     */
    @Transaction
    suspend fun insertCredentialsForUsers(credentials: Iterable<MobileCredentialContainer?>, userID: Int) {
        val credentialEntities: MutableList<AccessMobileCredentialEntity> = ArrayList()

        for (rightNow in credentials) {
            val mobileCredentialEntity: AccessMobileCredentialEntity? =
                rightNow?.let { AccessMobileCredentialEntity.fromServer(it, userID) }
            if (mobileCredentialEntity != null) {
                credentialEntities.add(mobileCredentialEntity)
            }
            upsertMobileCredentialEntities(credentialEntities)
        }
        for (rightNow in credentials) {
            if (rightNow != null) {
                insertCapabilitiesForCredential(
                    myCapabilities = rightNow.capabilities,
                    credID = rightNow.id,
                    credentialType = "mobile"
                )
                insertLocationsForCredential(
                    myLocations = rightNow.locations,
                    credID = rightNow.id,
                    credentialType = "mobile"
                )
            }
        }
    }

    /**
     * Upserts the resident (if present), a delivery user built from unitID, and every guest, and
     * then stores each user's credentials. The resident's credentials are passed unitID as their
     * user ID, delivery codes are passed delivery.accessUserID, and guest credentials are passed
     * the guest's id. The whole call is one transaction, so a thrown !! rolls back the user
     * upserts as well.
     */
    @Transaction
    suspend fun insertFullUsers(accessCredentialsFromServer: AccessCredentials, unitID: Int) {
        val users: MutableList<AccessUserEntity> = ArrayList()
        val resident: AccessUserEntity? =
            accessCredentialsFromServer.resident?.let { AccessUserEntity.fromServerResident(it, unitID) }
        if (resident != null) {
            users.add(resident)
        }
        val delivery: AccessUserEntity = AccessUserEntity.fromServerDelivery(unitID)
        users.add(delivery)
        for (rightNow in accessCredentialsFromServer.guests) {
            users.add(AccessUserEntity.fromServerGuest(rightNow, unitID))
        }
        upsertAccessUsers(users)
        // If the resident is present but its mobileCredentials or accessCodes is null, the !!
        // throws and the whole call is rolled back.
        if (accessCredentialsFromServer.resident != null) {
            insertCredentialsForUsers(
                accessCredentialsFromServer.resident?.mobileCredentials!!,
                unitID
            )
            insertPinsForUsers(
                accessCredentialsFromServer.resident?.accessCodes!!,
                unitID
            )
        }
        // Delivery codes are stored under the unit's delivery user; this throws if delivery is
        // null.
        insertPinsForUsers(
            accessCredentialsFromServer.delivery!!,
            delivery.accessUserID
        )
        // A guest with no credentials container, or with a null list, simply gets no rows of that
        // kind.
        for (rightNow in accessCredentialsFromServer.guests) {
            if (rightNow?.guestCredentials?.accessCodes != null) {
                insertPinsForUsers(
                    rightNow.guestCredentials?.accessCodes!!,
                    rightNow.id
                )
            }
            if (rightNow?.guestCredentials?.mobileCredentials != null) {
                insertCredentialsForUsers(
                    rightNow.guestCredentials?.mobileCredentials!!,
                    rightNow.id
                )
            }
        }
    }

    /**
     * Deletes only from the pin credential table, matching the local ID; mobile credentials and
     * the link rows that belong to the pin are not touched here.
     */
    @Query("DELETE FROM access_pin_credentials WHERE accessPinCredentialLocalID LIKE :id")
    suspend fun deleteCredentialByID(id: Int)

}
