/*
 * Holds one constant, LEVEL, which is the only dimmer property.
 */
package com.sydavel.resident.enums.device

enum class DimmerProperty {
    LEVEL
}
