package com.sydavel.resident.net.clients

import com.sydavel.network.models.ErrorResponse
import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.access.models.AccessCredentials
import com.sydavel.resident.access.models.AccessGuestRequest
import com.sydavel.resident.models.net.BaseResponse
import com.sydavel.resident.models.net.DataResponse
import kotlinx.coroutines.coroutineScope

/*
 * The success, server-error and failure callbacks AccessClient hands to ApiUtil.handleAPIResponse,
 * one set per request, each passing on to the request's result and error functions.
 */

internal fun AccessClient.postResetResidentAccessCodeHandler1(): suspend (DataResponse<AccessCode>) -> DataResponse<AccessCode> =
    { postResetResidentAccessCodeSuccess(it); it }

internal fun postResetResidentAccessCodeHandler2(client: AccessClient): suspend (ErrorResponse, Int) -> Unit =
    { _, _ -> client.postResetResidentAccessCodeError3() }

internal fun postResetResidentAccessCodeHandler3(client: AccessClient): suspend (Throwable) -> Unit =
    { client.postResetResidentAccessCodeError4() }

internal fun getAccessCredentialsHandler1(): suspend (AccessCredentials) -> AccessCredentials =
    { getAccessCredentialsResult(it) ?: it }

internal fun getAccessCredentialsHandler2(client: AccessClient): suspend (ErrorResponse, Int) -> Unit =
    { response, code -> client.getAccessCredentialsError3(response, code) }

internal fun getAccessCredentialsHandler3(client: AccessClient): suspend (Throwable) -> Unit =
    { client.getAccessCredentialsError4() }

internal fun AccessClient.postGuestHandler1(): suspend (BaseResponse) -> BaseResponse = { postGuestSuccess(it) }

internal fun AccessClient.postGuestHandler2(): suspend (ErrorResponse, Int) -> Unit = { _, _ -> postGuestError3() }

internal fun AccessClient.postGuestHandler3(): suspend (Throwable) -> Unit = { postGuestError4() }

internal fun AccessClient.revokeGuestHandler1(): suspend (Unit) -> Unit = { revokeGuestSuccess() }

internal fun revokeGuestHandler2(client: AccessClient): suspend (ErrorResponse, Int) -> Unit = { _, _ -> client.revokeGuestError3() }

internal fun revokeGuestHandler3(client: AccessClient): suspend (Throwable) -> Unit = { client.revokeGuestError4() }

internal fun postAccessCodeHandler1(): suspend (DataResponse<AccessCode>) -> DataResponse<AccessCode> =
    { postAccessCodeResult(it); it }

internal fun postAccessCodeHandler2(client: AccessClient): suspend (ErrorResponse, Int) -> Unit = { _, _ -> client.postAccessCodeError3() }

internal fun postAccessCodeHandler3(client: AccessClient): suspend (Throwable) -> Unit = { client.postAccessCodeError4() }

internal fun patchAccessCodeHandler1(): suspend (DataResponse<AccessCode>) -> DataResponse<AccessCode> =
    { patchAccessCodeResult(it); it }

internal fun patchAccessCodeHandler2(
    client: AccessClient, hubId: Int?, deviceId: Int, codeId: Int, credentials: AccessGuestRequest
): suspend (ErrorResponse, Int) -> Unit =
    { response, code -> client.patchAccessCodeError1(response, code, hubId, deviceId, codeId, credentials) }

internal fun patchAccessCodeHandler3(
    client: AccessClient, hubId: Int?, deviceId: Int, codeId: Int, credentials: AccessGuestRequest
): suspend (Throwable) -> Unit =
    { client.patchAccessCodeError2(hubId, deviceId, codeId, credentials) }

internal fun createBuildingCodeHandler1(): suspend (AccessCode) -> AccessCode = { createBuildingCodeResult(it) ?: it }

internal fun createBuildingCodeHandler2(client: AccessClient, unitId: Int?): suspend (ErrorResponse, Int) -> Unit =
    { response, code -> client.createBuildingCodeError1(response, code, unitId) }

internal fun createBuildingCodeHandler3(client: AccessClient, unitId: Int?): suspend (Throwable) -> Unit =
    { client.createBuildingCodeError2(unitId) }

internal fun revokeResCodeHandler1(): suspend (Unit) -> Unit = revokeResCodeUnitLambda

internal fun revokeResCodeHandler2(client: AccessClient, hubId: Int, deviceId: Int): suspend (ErrorResponse, Int) -> Unit =
    client.revokeResCodeErrorHandler()

internal fun revokeResCodeHandler3(client: AccessClient, hubId: Int, deviceId: Int): suspend (Throwable) -> Unit =
    { coroutineScope(client.revokeResCodeErrorPoster()) }
