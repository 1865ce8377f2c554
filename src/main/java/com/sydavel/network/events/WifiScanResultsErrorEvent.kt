/*
 * Event built from a title and an error; neither argument becomes a property.
 */
package com.sydavel.network.events

class WifiScanResultsErrorEvent(errorTitle: String, error: String)
