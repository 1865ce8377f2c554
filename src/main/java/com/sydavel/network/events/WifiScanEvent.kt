/*
 * Event exposing a WifiScan as its single read-only property.
 */
package com.sydavel.network.events

import com.sydavel.network.models.WifiScan

class WifiScanEvent(val scan: WifiScan)
