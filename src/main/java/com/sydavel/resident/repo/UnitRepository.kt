/*
 * Keeps resident units in memory, keyed by unit ID, for as long as the object lives.
 */
package com.sydavel.resident.repo

import com.sydavel.resident.interfaces.repo.UnitRepositoryReader
import com.sydavel.resident.interfaces.repo.UnitRepositoryWriter
import com.sydavel.resident.models.ResidentUnit

object UnitRepository : UnitRepositoryReader, UnitRepositoryWriter {

    override var units: MutableMap<Int, ResidentUnit> = mutableMapOf()

    override fun saveUnit(unit: ResidentUnit) {
        // Saving a unit whose ID already exists replaces the earlier entry.
        units[unit.id] = unit
    }

    override fun getUnit(id: Int): ResidentUnit? {
        return units[id]
    }

    override fun clearUnits() {
        units.clear()
    }

}
