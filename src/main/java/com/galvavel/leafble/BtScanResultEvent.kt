/*
 * Event holding an optional scan result paired with an integer, plus an optional byte array, with
 * equality defined over the array's contents.
 */
package com.galvavel.leafble

import android.bluetooth.le.ScanResult

internal data class BtScanResultEvent(val result: Pair<ScanResult, Int>?, val rUid: ByteArray?) {

    // Compares the byte array by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BtScanResultEvent

        if (result != other.result) return false
        // Two null arrays count as equal, but a null and a non-null array do not.
        if (rUid != null) {
            if (other.rUid == null) return false
            if (!rUid.contentEquals(other.rUid)) return false
        } else if (other.rUid != null) return false

        return true
    }

    override fun hashCode(): Int {
        var hash = result?.hashCode() ?: 0
        // Uses contentHashCode so arrays with equal contents hash alike, which keeps hashCode
        // consistent with equals.
        hash = 31 * hash + (rUid?.contentHashCode() ?: 0)
        return hash
    }
}
