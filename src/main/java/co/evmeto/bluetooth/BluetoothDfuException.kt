/*
 * Builds the message for a failed firmware update from the numeric error code and error type
 * reported by the Nordic DFU library.
 */
package co.evmeto.bluetooth

import no.nordicsemi.android.dfu.DfuBaseService
import no.nordicsemi.android.error.GattError

class BluetoothDfuException(errorCode: Int, errorType: Int, detail: String?) :
    Exception(formatMessage(errorCode, errorType, detail)) {

    companion object {

        /**
         * Maps each DFU service error type constant to its own constant name, which becomes the
         * bracketed suffix of the message.
         */
        private val errorTypeNames = mapOf(
            DfuBaseService.ERROR_TYPE_OTHER to "ERROR_TYPE_OTHER",
            DfuBaseService.ERROR_TYPE_COMMUNICATION_STATE to "ERROR_TYPE_COMMUNICATION_STATE",
            DfuBaseService.ERROR_TYPE_COMMUNICATION to "ERROR_TYPE_COMMUNICATION",
            DfuBaseService.ERROR_TYPE_DFU_REMOTE to "ERROR_TYPE_DFU_REMOTE"
        )

        private fun formatMessage(errorCode: Int, errorType: Int, detail: String?) =
            "DFU failed with ${parseGattError(errorCode) ?: errorCode} " +
                "(${errorTypeNames[errorType]})"

        /**
         * Tries the connection-error table first, then the general GATT table, and skips any text
         * starting with UNKNOWN; spaces become underscores so the name reads as one token, and a
         * null result makes formatMessage print the raw code.
         */
        private fun parseGattError(errorCode: Int) =
            (GattError.parseConnectionError(errorCode)?.takeIf { !it.startsWith("UNKNOWN") }
                ?: GattError.parse(errorCode)?.takeIf { !it.startsWith("UNKNOWN") })
                ?.replace(' ', '_')
    }

}
