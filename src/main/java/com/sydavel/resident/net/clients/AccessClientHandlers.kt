/*
 * Each function builds one suspending lambda for a request. Some are extensions on AccessClient,
 * and the rest take the client as a parameter. Success lambdas return a value for the caller,
 * usually the response they were given. Only the getAccessCredentials, patchAccessCode and
 * createBuildingCode server-error lambdas forward the ErrorResponse and status code. Every failure
 * lambda drops the Throwable and calls the client's error function with captured arguments only.
 */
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

internal fun AccessClient.postResetResidentAccessCodeOnSuccess(): suspend (DataResponse<AccessCode>) -> DataResponse<AccessCode> =
    { postResetResidentAccessCodeSuccess(it); it }

/**
 * Both the error body and the status code are discarded.
 */
internal fun postResetResidentAccessCodeOnServerError(client: AccessClient): suspend (ErrorResponse, Int) -> Unit =
    { _, _ -> client.postResetResidentAccessCodeServerError() }

internal fun postResetResidentAccessCodeOnError(client: AccessClient): suspend (Throwable) -> Unit =
    { client.postResetResidentAccessCodeError() }

/**
 * The result function's value is passed on when it is non-null; otherwise the response itself is
 * returned unchanged.
 */
internal fun getAccessCredentialsOnSuccess(): suspend (AccessCredentials) -> AccessCredentials =
    { getAccessCredentialsResult(it) ?: it }

internal fun getAccessCredentialsOnServerError(client: AccessClient): suspend (ErrorResponse, Int) -> Unit =
    { response, code -> client.getAccessCredentialsServerError(response, code) }

internal fun getAccessCredentialsOnError(client: AccessClient): suspend (Throwable) -> Unit =
    { client.getAccessCredentialsError() }

/**
 * The BaseResponse handed on is whatever postGuestSuccess returns, not necessarily the one
 * received.
 */
internal fun AccessClient.postGuestOnSuccess(): suspend (BaseResponse) -> BaseResponse = { postGuestSuccess(it) }

internal fun AccessClient.postGuestOnServerError(): suspend (ErrorResponse, Int) -> Unit = { _, _ -> postGuestServerError() }

internal fun AccessClient.postGuestOnError(): suspend (Throwable) -> Unit = { postGuestError() }

/**
 * The incoming value carries nothing, so only the client's success function runs.
 */
internal fun AccessClient.revokeGuestOnSuccess(): suspend (Unit) -> Unit = { revokeGuestSuccess() }

internal fun revokeGuestOnServerError(client: AccessClient): suspend (ErrorResponse, Int) -> Unit = { _, _ -> client.revokeGuestServerError() }

internal fun revokeGuestOnError(client: AccessClient): suspend (Throwable) -> Unit = { client.revokeGuestError() }

/**
 * Whatever postAccessCodeResult returns is dropped; the response itself is returned.
 */
internal fun postAccessCodeOnSuccess(): suspend (DataResponse<AccessCode>) -> DataResponse<AccessCode> =
    { postAccessCodeResult(it); it }

internal fun postAccessCodeOnServerError(client: AccessClient): suspend (ErrorResponse, Int) -> Unit = { _, _ -> client.postAccessCodeServerError() }

internal fun postAccessCodeOnError(client: AccessClient): suspend (Throwable) -> Unit = { client.postAccessCodeError() }

internal fun patchAccessCodeOnSuccess(): suspend (DataResponse<AccessCode>) -> DataResponse<AccessCode> =
    { patchAccessCodeResult(it); it }

/**
 * The hub, device and code ids and the request body are captured when the lambda is built, so the
 * client's handler receives them along with the response and status code.
 */
internal fun patchAccessCodeOnServerError(
    client: AccessClient, hubId: Int?, deviceId: Int, codeId: Int, credentials: AccessGuestRequest
): suspend (ErrorResponse, Int) -> Unit =
    { response, code -> client.patchAccessCodeServerError(response, code, hubId, deviceId, codeId, credentials) }

internal fun patchAccessCodeOnError(
    client: AccessClient, hubId: Int?, deviceId: Int, codeId: Int, credentials: AccessGuestRequest
): suspend (Throwable) -> Unit =
    { client.patchAccessCodeError(hubId, deviceId, codeId, credentials) }

/**
 * Same rule as for access credentials: a non-null result replaces the code, a null one keeps it.
 */
internal fun createBuildingCodeOnSuccess(): suspend (AccessCode) -> AccessCode = { createBuildingCodeResult(it) ?: it }

/**
 * unitId is captured as given and may be null.
 */
internal fun createBuildingCodeOnServerError(client: AccessClient, unitId: Int?): suspend (ErrorResponse, Int) -> Unit =
    { response, code -> client.createBuildingCodeServerError(response, code, unitId) }

internal fun createBuildingCodeOnError(client: AccessClient, unitId: Int?): suspend (Throwable) -> Unit =
    { client.createBuildingCodeError(unitId) }

/**
 * Returns one shared lambda value instead of building a new one per call.
 */
internal fun revokeResCodeOnSuccess(): suspend (Unit) -> Unit = revokeResCodeUnitLambda

/**
 * The lambda is the one the client's revokeResCodeErrorHandler builds.
 */
internal fun revokeResCodeOnServerError(client: AccessClient, hubId: Int, deviceId: Int): suspend (ErrorResponse, Int) -> Unit =
    client.revokeResCodeErrorHandler()

/**
 * The client's block runs inside coroutineScope, so this failure callback suspends until the block
 * and every coroutine it launches have finished.
 */
internal fun revokeResCodeOnError(client: AccessClient, hubId: Int, deviceId: Int): suspend (Throwable) -> Unit =
    { coroutineScope(client.revokeResCodeErrorPoster()) }
