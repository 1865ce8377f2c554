/*
 * Event pairing an Int hub ID and a String scan ID with a WifiScanResult.
 */
package com.sydavel.network.events

import com.sydavel.network.models.WifiScanResult

class WifiScanResultsEvent(
  val hubID: Int,
  val scanID: String,
  val result: WifiScanResult,
)
