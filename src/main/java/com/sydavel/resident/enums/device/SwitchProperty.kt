/*
 * Holds one constant, ON, which is the only switch property.
 */
package com.sydavel.resident.enums.device

enum class SwitchProperty {
    ON
}
