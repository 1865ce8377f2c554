/*
 * Event with no payload; not a data class, so instances compare by identity.
 */
package com.sydavel.network.events

class ForgetWifiEvent
