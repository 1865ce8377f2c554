/*
 * Lists three device view items: MANAGE_ACCESS_CODES, CONFIGURE and CONTACT_SUPPORT.
 */
package com.sydavel.resident.enums.device

enum class DeviceViewItem {
    MANAGE_ACCESS_CODES,
    CONFIGURE,
    CONTACT_SUPPORT
}
