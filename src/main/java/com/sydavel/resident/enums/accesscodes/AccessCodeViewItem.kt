/*
 * Plain constants, grouped by blank lines into add actions, form fields, next/save, start/end date
 * and time items, and copy/delete/reset.
 */
package com.sydavel.resident.enums.accesscodes

enum class AccessCodeViewItem(){
    ADD_TEMPORARY_CODE,
    ADD_PERMANENT_CODE,
    ADD_RECURRING_CODE,
    ADD_BUILDING_CODE,

    NAME,
    CONTACT,
    AVAILABILITY,
    LOCKS,

    NEXT_SAVE,

    TEMPORARY_STARTS_ON,
    TEMPORARY_ENDS_ON,
    TEMPORARY_EDIT_DATE,
    TEMPORARY_EDIT_TIME,

    RECURRING_STARTS_ON,
    RECURRING_ENDS_ON,

    COPY,
    DELETE,
    RESET,
}
