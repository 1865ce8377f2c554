/*
 * Names three lock properties: LOCKED, LOCK_INTERACTABLE and ACCESS_CODES_SUPPORTED.
 */
package com.sydavel.resident.enums.device

enum class LockProperty {
    LOCKED,
    LOCK_INTERACTABLE,
    ACCESS_CODES_SUPPORTED
}
