/*
 * Holds a single profile view item, CHANGE_PASSWORD.
 */
package com.sydavel.resident.enums.settings

enum class ProfileViewItem {
    CHANGE_PASSWORD
}
