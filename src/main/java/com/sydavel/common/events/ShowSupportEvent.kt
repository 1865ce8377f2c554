/*
 * Marker class with no fields or behavior of its own.
 */
package com.sydavel.common.events

class ShowSupportEvent
