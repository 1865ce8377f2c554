/*
 * Lists six support view items, from HELP_CENTER through LOCKED_OUT.
 */
package com.sydavel.resident.enums.support

enum class SupportViewItem {
    HELP_CENTER,
    CALL,
    EMAIL,
    CHAT,
    FEEDBACK,
    LOCKED_OUT
}
