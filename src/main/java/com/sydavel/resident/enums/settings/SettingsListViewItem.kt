/*
 * Lists six settings items, from PROFILE through APP_INFO.
 */
package com.sydavel.resident.enums.settings

enum class SettingsListViewItem {
    PROFILE,
    LOGIN_SECURITY,
    NETWORK_SETTINGS,
    SABBATH,
    NOTIFICATIONS,
    APP_INFO
}
