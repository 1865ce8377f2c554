/*
 * Marker class with no fields; the type itself is the message.
 */
package com.sydavel.common.events

class FinishActivityEvent
