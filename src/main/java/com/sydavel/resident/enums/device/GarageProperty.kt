/*
 * Holds one constant, OPEN, which is the only garage property.
 */
package com.sydavel.resident.enums.device

enum class GarageProperty {
    OPEN
}
