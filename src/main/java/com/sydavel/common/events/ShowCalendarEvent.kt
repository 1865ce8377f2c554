/*
 * Two-value enum, START or END, that serves as the event itself.
 */
package com.sydavel.common.events

enum class ShowCalendarEvent {
    START,
    END
}
