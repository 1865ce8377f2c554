/*
 * Event with no fields; receivers react to its type alone.
 */
package com.sydavel.network.events

class ShowNetworkListEvent
