/*
 * Event carrying a batch of scan results, each with an integer and a byte array.
 */
package com.galvavel.leafble

import android.bluetooth.le.ScanResult

internal data class BtBatchScanResultsEvent(val allResults: ArrayList<Triple<ScanResult,Int,ByteArray>>) {}
