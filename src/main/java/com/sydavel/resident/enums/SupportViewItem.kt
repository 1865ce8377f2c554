/*
 * Four plain support items, HELP_CENTER to CHAT, carrying no data.
 */
package com.sydavel.resident.enums

enum class SupportViewItem {
    HELP_CENTER,
    CALL,
    EMAIL,
    CHAT,
}
