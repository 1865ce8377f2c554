/*
 * Empty marker class; only its type carries the signal.
 */
package com.sydavel.common.events

class EnableLocationEvent
