/*
 * Read-only view of resident units keyed by integer ID.
 */
package com.sydavel.resident.interfaces.repo

import com.sydavel.resident.models.ResidentUnit

interface UnitRepositoryReader {
    fun getUnit(id: Int): ResidentUnit?

    val units: Map<Int, ResidentUnit>
}
