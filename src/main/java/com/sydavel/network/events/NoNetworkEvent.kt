/*
 * Event with no payload; equality is by reference, not by value.
 */
package com.sydavel.network.events

class NoNetworkEvent
