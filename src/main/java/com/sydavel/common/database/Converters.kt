package com.sydavel.common.database

import com.sydavel.common.extension.toUUID
import java.util.UUID

/**
 * Static functions paired so a UUID stored as text round-trips to the same UUID.
 */
class Converters {

    companion object {

        /**
         * Converts [UUID] type to [String] type
         *
         * @param value [UUID] to convert to [String]
         * @return [String] representation of a [UUID]
         */
        @JvmStatic
        fun fromUUID(value: UUID): String {
            return value.toString()
        }

        /**
         * Converts a [String] to a [UUID] type
         *
         * @param value the [String] value to convert to a [UUID]
         * @return [UUID] representation of a [String]
         */
        @JvmStatic
        fun toUUID(value: String): UUID {
            // Text not in UUID form is passed unchecked to the toUUID extension, whose behavior on
            // bad input decides the outcome.
            return value.toUUID()
        }
    }
}
