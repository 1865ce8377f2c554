/*
 * Wraps a value with its posting time; consume() returns it and marks it consumed.
 */
package com.sydavel.common.events

import java.util.Calendar

class Event(val value: Any) {
    var isConsumed = false
        private set
    val postedAt: Calendar = Calendar.getInstance()

    fun consume(): Any {
        isConsumed = true
        return value
    }
}
