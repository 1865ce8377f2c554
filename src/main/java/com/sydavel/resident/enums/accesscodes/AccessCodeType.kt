/*
 * Four plain access code kinds, PERMANENT through DELIVERY, carrying no values.
 */
package com.sydavel.resident.enums.accesscodes

enum class AccessCodeType {
    PERMANENT,
    RECURING,
    TEMPORARY,
    DELIVERY
}
