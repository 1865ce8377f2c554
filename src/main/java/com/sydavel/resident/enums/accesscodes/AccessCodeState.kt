/*
 * Seven plain states, from DETAIL to RECURRING_TIME, with no data attached.
 */
package com.sydavel.resident.enums.accesscodes

enum class AccessCodeState {
    DETAIL,
    TYPE,
    NAME,
    CONTACT,
    LOCKS,
    TEMPORARY_TIME,
    RECURRING_TIME
}
