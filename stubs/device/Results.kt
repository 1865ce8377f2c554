/*
 * Stand-in for the Level lock SDK's internals (packages core, device and protocol; not in the tree
 * and not served by Maven Central). There is no lock here: the replies of the stand-in lock
 * (LockDevice) to the SDK's commands. Each carries an error text, or null and its data.
 */
package device

import protocol.LockSettings
import java.util.UUID

class OwnResult(
    val error: String?,
    val deviceUuid: UUID? = null,
    val devicePublicKeyCompressed: ByteArray? = null,
    val deviceOwningCounter: Int? = null
)

/** boltResult is an operation result code (see OperationResultMapper). */
class OperateBoltResult(val error: String?, val boltResult: Int? = null)

class GetDeviceInfoResult(val error: String?, val data: ByteArray? = null, val serialNumber: String? = null)

class GetSettingsResult(val error: String?, val settings: LockSettings? = null)

class FactoryResetResponse(val error: String?)

class CalibrateResponse(val error: String?)

class PlayToneResult(val error: String?)

class AdminCommandResult(val error: String?, val response: ByteArray? = null)

class UserResult(val error: String?, val totalUserCount: Int? = null, val maxCapacity: Int? = null)

class OperationHistoryResult(val error: String?, val page: OperationHistoryPage? = null)

class OperationHistoryPage(val events: List<OperationHistoryEvent>)

class OperationHistoryEvent(
    val anchor: Int,
    val timestamp: Long,
    val operationCode: OperationCode,
    val stateCode: StateCode,
    val resultCode: Int,
    val userUuid: UUID?
)
