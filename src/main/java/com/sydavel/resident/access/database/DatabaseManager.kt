package com.sydavel.resident.access.database

/**
 * Table names of the access tables that the DAO queries name, as ResidentRoomDatabase_Impl
 * creates them.
 */
object DatabaseManager {
    /**
     * These must match the table names in the DAO SQL exactly.
     */
    const val ACCESS_MOBILE_CREDENTIAL_TABLE_NAME = "accessMobileCredentials"
    const val ACCESS_DEVICES_TABLE_NAME = "accessDevices"
    const val ACCESS_LOCATION_TABLE_NAME = "accessLocation"
}
