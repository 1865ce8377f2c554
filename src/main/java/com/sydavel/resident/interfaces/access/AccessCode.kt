/*
 * Declares a mutable, all-nullable code, id and type shape for access-code models.
 */
package com.sydavel.resident.interfaces.access

interface AccessCode {
    var code: String?
    var id: Int?
    var type: String?
}
