/*
 * Builds the message for a failed BLE request from the request's type name and a status code.
 */
package co.evmeto.bluetooth

import no.nordicsemi.android.ble.Request
import no.nordicsemi.android.ble.typeName
import no.nordicsemi.android.ble.error.GattError

class BluetoothRequestException(request: Request, status: Int) :
    Exception(formatMessage(request, status)) {

    companion object {

        /**
         * Negative statuses are request-failure reasons and are looked up before any GATT table,
         * so -5 prints as REASON_TIMEOUT.
         */
        private val reasonNames = mapOf(
            -1 to "REASON_DEVICE_DISCONNECTED",
            -2 to "REASON_DEVICE_NOT_SUPPORTED",
            -3 to "REASON_NULL_ATTRIBUTE",
            -4 to "REASON_REQUEST_FAILED",
            -5 to "REASON_TIMEOUT",
            -6 to "REASON_VALIDATION",
            -7 to "REASON_CANCELLED",
            -100 to "REASON_BLUETOOTH_DISABLED"
        )

        /**
         * Falls back in order: reason name, then GATT error name, then the plain number; a status
         * of -5 on a write request would read like "Request ... failed with status
         * REASON_TIMEOUT."
         */
        private fun formatMessage(request: Request, status: Int) =
            "Request ${request.typeName} failed with status " +
                "${reasonNames[status] ?: parseGattError(status) ?: status}."

        /**
         * Same lookup as in the DFU exception: connection errors first, then general GATT errors,
         * ignoring UNKNOWN results and replacing spaces with underscores.
         */
        private fun parseGattError(errorCode: Int) =
            (GattError.parseConnectionError(errorCode)?.takeIf { !it.startsWith("UNKNOWN") }
                ?: GattError.parse(errorCode)?.takeIf { !it.startsWith("UNKNOWN") })
                ?.replace(' ', '_')
    }

}
