/*
 * Holds a nullable ID; it does not extend Event, so it has no post().
 */
package com.sydavel.resident.events.accesscodes

class LaunchNewCodeFragmentEvent(val id: Int?)
