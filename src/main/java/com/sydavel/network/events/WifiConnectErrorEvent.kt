/*
 * Event built from a title and a message, neither stored as a property.
 */
package com.sydavel.network.events

class WifiConnectErrorEvent(errorTitle: String, error: String)
