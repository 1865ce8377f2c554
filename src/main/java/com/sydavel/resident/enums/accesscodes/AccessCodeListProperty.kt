/*
 * Three plain keys, CODES, REFRESHING and ERROR, carrying no values.
 */
package com.sydavel.resident.enums.accesscodes

enum class AccessCodeListProperty {
    CODES,
    REFRESHING,
    ERROR
}
