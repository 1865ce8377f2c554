/*
 * Pulls access credentials from the server and stores the guest users and code config in the local
 * database for the current unit. It then deletes locally pending-removal users that the server no
 * longer lists, and deletes delivery codes older than now. The first active Wavelynx credential's
 * payload is copied into the shared Credential fields, which are reset when none is active.
 * Finally, hasUnitLock is set from the device list.
 */
package com.sydavel.resident.access.repo

import com.sydavel.bledevices.enums.CredentialStatus
import com.sydavel.bledevices.wavelynx.Credential
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.access.database.AccessCodeConfigEntity
import com.sydavel.resident.access.models.MobileCredentialContainer
import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.managers.DataManager
import kotlinx.coroutines.flow.collect
import java.util.Date

suspend fun AccessCodesRepo.refreshAccessCodes() {
    // First pull the credentials from the server
    val credentials = accessClient.getAccessCredentials()

    // insert them in the local database
    val unitId = unitRepo.getCurrentUnit()?.id
    // Database writes need both a server response and a current unit; the credential handling
    // below still runs without a unit.
    if (credentials != null && unitId != null) {
        residentRoomDatabase.accessUserDao().insertFullUsers(credentials, unitId)
        credentials.config?.let {
            residentRoomDatabase.accessCodeConfigDao()
                .insertCodeConfig(AccessCodeConfigEntity.fromServer(it, unitId))
        }

        // Remove users pending removal that the server no longer lists as guests
        val serverUserIds = credentials.guests.map { it.id }
        val pendingRemoveUserIds = residentRoomDatabase.accessUserDao()
            .getUsersWithPendingRemove(unitId)
        // A pending-remove user whose id the server still returns is kept; only ids missing from
        // serverUserIds are deleted.
        residentRoomDatabase.accessUserDao().deleteUsersByID(pendingRemoveUserIds?.filter {
            it !in serverUserIds
        })
        // Delete delivery codes older than the current time in the unit's timezone
        val amazonDeliveryUtcDate = DateTimeHelper(stringProvider, DataManager.currentUnitTimezone).yyyyMMddTHHmmssZ.format(Date())
        residentRoomDatabase.accessUserDao().deleteOldDeliveryCodes(amazonDeliveryUtcDate)
    }

    credentials?.resident?.mobileCredentials?.let { containers ->
        val wavelynxContainer = containers.firstOrNull {
            // If several Wavelynx containers are active, only the first in list order supplies the
            // payload.
            it is MobileCredentialContainer.WavelynxCredentialContainer && it.status == CredentialStatus.ACTIVE
        } as MobileCredentialContainer.WavelynxCredentialContainer?

        wavelynxContainer?.credential?.pass?.credential?.let {
            Credential.deviceId = it.accessPayload.deviceId
            Credential.accessKmd = it.accessPayload.kmd
            Credential.accessCp = it.accessPayload.cp
            Credential.keysetKmd = it.keyset.kmd
            Credential.keysetCp = it.keyset.cp
        }
    }

    // When the response or its list is null, count yields null rather than 0, so earlier
    // Credential values are kept; only a present list with no active Wavelynx entry resets them.
    if (credentials?.resident?.mobileCredentials?.count {
            it is MobileCredentialContainer.WavelynxCredentialContainer && it.status == CredentialStatus.ACTIVE
        } == 0) {
        Credential.reset()
    }

    // Does this unit have locks?
    deviceRepo.getDevices().collect { deviceList ->
        hasUnitLock = deviceList.firstOrNull {
            it is Lock
        } != null
    }
}
