/*
 * Lists two security settings items: PRIVACY_POLICY and SIGN_IN_PREFERENCES.
 */
package com.sydavel.resident.enums.settings

enum class SecuritySettingsListViewItem {
    PRIVACY_POLICY,
    SIGN_IN_PREFERENCES
}
