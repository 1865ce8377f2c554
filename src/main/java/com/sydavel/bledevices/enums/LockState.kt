package com.sydavel.bledevices.enums

import com.squareup.moshi.JsonClass

/**
 * This enum is used to determine the lock state
 *
 * @property UNKNOWN means lock state is unknown
 * @property LOCKED means lock bolt is locked
 * @property LOCKING means lock bolt is locking
 * @property UNLOCKED means lock bolt is unlocked
 * @property UNLOCKING means lock bolt is unlocking
 * @property PARTIALLY_LOCKED means lock bolt is partially locked
 */
@JsonClass(generateAdapter = false)
enum class LockState {
    /**
     * Serialized by constant name, so reordering is safe but renaming changes the JSON form.
     */
    UNKNOWN, LOCKED, LOCKING, UNLOCKED, UNLOCKING, PARTIALLY_LOCKED
}
