/*
 * Maps user types to fixed integer codes 1 to 3 and back.
 */
package com.sydavel.resident.enums.accesscodes

enum class CredentialUserType(private val intValue: Int) {
    RESIDENT(1),
    GUEST(2),
    DELIVERY(3);

    fun getIntValue(): Int {
        return intValue
    }

    companion object {
        /**
         * Uses a linear search over values(): 2 gives GUEST, while an unlisted code such as 0
         * gives null.
         */
        fun getByIntValue(intValue: Int): CredentialUserType? {
            return values().find { it.getIntValue() == intValue }
        }
    }
}
