/*
 * Event with no fields; only its type tells receivers what happened.
 */
package com.sydavel.network.events

class NetworkRetryEvent
