/*
 * Sends access code requests for the current unit through an AccessAPI built from Retrofit. Each
 * call looks up the current unit, or that unit's hub, in UnitRepo, calls one endpoint and passes
 * the response to ApiUtil.handleAPIResponse with its own success, server-error and error handlers.
 * Only getAccessCredentials writes shared state: a non-null result is stored with its unit id in
 * lastCredentials. getResidentAccess and getAccessConfig map that state into DataResponse flows,
 * so they emit nothing for a unit until getAccessCredentials has returned non-null for it.
 */
package com.sydavel.resident.net.clients

import android.content.Context
import com.sydavel.common.events.EventProvider
import com.sydavel.network.utilities.ApiUtil
import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.access.models.AccessCredentials
import com.sydavel.resident.access.models.AccessGuestRequest
import com.sydavel.resident.access.models.MyCodeReplaceParameters
import com.sydavel.resident.events.accesscodes.ShowBannerCodeCreationEvent
import com.sydavel.resident.events.accesscodes.ShowBannerCodeCreationFailedEvent
import com.sydavel.resident.net.AccessAPI
import com.sydavel.resident.models.ResidentAccessCodeConfig
import com.sydavel.resident.models.net.DataResponse
import com.sydavel.resident.repo.UnitRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import retrofit2.Retrofit

class AccessClient @Inject constructor(
    val context: Context,
    private val retrofit: Retrofit,
    private val unitRepo: UnitRepo
) {

    /**
     * Built on first use, so Retrofit creates the proxy only when a request is actually made.
     */
    val api: AccessAPI by lazy { retrofit.create(AccessAPI::class.java) }

    val clientUtils = ClientUtils()

    /**
     * The unit and credentials of the last successful getAccessCredentials; the flows below read it.
     */
    private val lastCredentials = MutableStateFlow<Pair<Int, AccessCredentials>?>(null)

    /**
     * The unit's resident credentials, guests and delivery codes as one list, again after every
     * getAccessCredentials for the unit.
     */
    fun getResidentAccess(unitId: Int): Flow<DataResponse<List<Any>>?> =
        lastCredentials.filter { it?.first == unitId }.map { last ->
            DataResponse<List<Any>>().apply {
                // Resident comes first, then guests, then delivery codes. A null resident is
                // dropped and null lists add nothing, so a resident, two guests and null delivery
                // give a list of three.
                data = listOfNotNull<Any>(last?.second?.resident) + last?.second?.guests.orEmpty() + last?.second?.delivery.orEmpty()
            }
        }

    /**
     * The unit's access code config, again after every getAccessCredentials for the unit.
     */
    fun getAccessConfig(unitID: Int): Flow<DataResponse<ResidentAccessCodeConfig>?> =
        lastCredentials.filter { it?.first == unitID }.map { last ->
            DataResponse<ResidentAccessCodeConfig>().apply { data = last?.second?.config }
        }

    suspend fun postResetResidentAccessCode(codeReplacementParams: MyCodeReplaceParameters) {
        val unitId = unitRepo.getCurrentUnit()?.id
        // With no current unit, no request is sent and no handler runs.
        unitId?.let {
            val resetResResponse = api.postResetResidentAccessCode(unitId, codeReplacementParams)
            ApiUtil.handleAPIResponse(
                resetResResponse,
                postResetResidentAccessCodeOnSuccess(),
                postResetResidentAccessCodeOnServerError(this),
                postResetResidentAccessCodeOnError(this)
            )
        }
    }

    suspend fun getAccessCredentials(): AccessCredentials? {
        val unitId = unitRepo.getCurrentUnit()?.id
        unitId?.let {
            val res = api.getAccessCodes(unitId)
            // The handled result is returned and is also paired with the unit id it was fetched
            // for. Storing it re-emits the two flows above for that unit.
            return ApiUtil.handleAPIResponse(
                res,
                getAccessCredentialsOnSuccess(),
                getAccessCredentialsOnServerError(this),
                getAccessCredentialsOnError(this)
            )?.also { credentials -> lastCredentials.value = unitId to credentials }
        }
        // Reached only when there is no current unit, because the branch above returns from the
        // function.
        return null
    }

    suspend fun postGuest(credentials: AccessGuestRequest) {
        // The creation banner is posted before the unit lookup, so the failure event below is what
        // follows it when there is no unit.
        EventProvider.post(ShowBannerCodeCreationEvent())
        val unitId = unitRepo.getCurrentUnit()?.id
        if (unitId == null) {
            EventProvider.post(ShowBannerCodeCreationFailedEvent())
            return
        }
        // Unlike the other calls, these handlers are built without a reference to this client.
        val res = api.postBLECode(unitId, credentials)
        ApiUtil.handleAPIResponse(
            res,
            postGuestOnSuccess(),
            postGuestOnServerError(),
            postGuestOnError()
        )
    }

    suspend fun revokeGuest(id: Int) {
        val unitId = unitRepo.getCurrentUnit()?.id
        unitId?.let {
            val res = api.revokeBLECode(unitId, id)
            ApiUtil.handleAPIResponse(
                res,
                revokeGuestOnSuccess(),
                revokeGuestOnServerError(this),
                revokeGuestOnError(this)
            )
        }
    }

    suspend fun postAccessCode(credentials: AccessGuestRequest, deviceID: Int): AccessCode? {
        // Access codes are addressed by hub and device, not by unit, so a unit with no hub makes
        // this return null without a request.
        val hubID = unitRepo.getCurrentUnit()?.hub?.id
        hubID?.let {
            val res = api.postAccessCode(hubID, deviceID, credentials)
            val response = ApiUtil.handleAPIResponse(
                res,
                postAccessCodeOnSuccess(),
                postAccessCodeOnServerError(this),
                postAccessCodeOnError(this)
            )
            // Null when the handler yields no response, as well as when the response has no data.
            return response?.data
        }
        return null
    }

    suspend fun patchAccessCode(credentials: AccessGuestRequest, codeID: Int, deviceID: Int) {
        val hubID = unitRepo.getCurrentUnit()?.hub?.id
        // This clears the field on the caller's object even when no hub is found and nothing is
        // sent.
        credentials.activationType = null
        hubID?.let {
            val res = api.patchAccessCode(hubID, deviceID, codeID, credentials)
            // The error handlers receive the hub, device, code and request, so they have
            // everything the request used.
            ApiUtil.handleAPIResponse(
                res,
                patchAccessCodeOnSuccess(),
                patchAccessCodeOnServerError(this, hubID, deviceID, codeID, credentials),
                patchAccessCodeOnError(this, hubID, deviceID, codeID, credentials)
            )
        }
    }

    suspend fun createBuildingCode() {
        val unitId = unitRepo.getCurrentUnit()?.id
        unitId?.let {
            val res = api.postBuildingAccessCode(unitId)
            // The unit id is passed to both error handlers along with this client.
            ApiUtil.handleAPIResponse(
                res,
                createBuildingCodeOnSuccess(),
                createBuildingCodeOnServerError(this, unitId),
                createBuildingCodeOnError(this, unitId)
            )
        }
    }

    suspend fun revokeResCode(id: Int?, deviceID: Int?) {
        val hubID = unitRepo.getCurrentUnit()?.hub?.id
        // All three ids must be non-null, otherwise the method returns without sending a request.
        hubID?.let {
            deviceID?.let {
                id?.let {
                    val res = api.deleteAccessCode(hubID, deviceID, id)
                    ApiUtil.handleAPIResponse(
                        res,
                        revokeResCodeOnSuccess(),
                        revokeResCodeOnServerError(this, hubID, deviceID),
                        revokeResCodeOnError(this, hubID, deviceID)
                    )
                }
            }
        }
    }


}
