/*
 * Write side for resident units: store one, or clear all.
 */
package com.sydavel.resident.interfaces.repo

import com.sydavel.resident.models.ResidentUnit

interface UnitRepositoryWriter {
    fun saveUnit(unit: ResidentUnit)
    fun clearUnits()
}
