/*
 * Four plain nav host kinds, LOGIN through ACCESS, with no attached values.
 */
package com.sydavel.resident.enums

enum class NavHostType {
    LOGIN,
    SETTINGS,
    SUPPORT,
    ACCESS
}
