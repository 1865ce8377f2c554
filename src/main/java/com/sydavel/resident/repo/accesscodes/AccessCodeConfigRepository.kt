/*
 * Resolves the access code configuration for the current hub in two lookups: from the hub's unit
 * ID to the stored unit, then from that unit's group ID to the config map.
 */
package com.sydavel.resident.repo.accesscodes

import com.sydavel.resident.interfaces.repo.AccessCodeConfigRepositoryReader
import com.sydavel.resident.interfaces.repo.AccessCodeConfigRepositoryWriter
import com.sydavel.resident.interfaces.repo.UnitRepositoryReader
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.ResidentAccessCodeConfig
import com.sydavel.resident.repo.UnitRepository

object AccessCodeConfigRepository : AccessCodeConfigRepositoryReader,
    AccessCodeConfigRepositoryWriter {

    private val unitRepo: UnitRepositoryReader = UnitRepository
    override var accessCodeConfigMap = mutableMapOf<Int, ResidentAccessCodeConfig>()

    override fun getAccessCodeConfig(): ResidentAccessCodeConfig {
        val currentHubId = DataManager.instance.currentHub?.unitID ?: -1
        val unit = unitRepo.getUnit(currentHubId)
        // Any missing link (no hub, no unit, or no config for the group) ends in a key of -1 or a
        // map miss, and the caller then gets a disabled config with zeroed numbers instead of
        // null.
        return accessCodeConfigMap[unit?.groupID ?: -1]
                ?: ResidentAccessCodeConfig(
                    isEnabled = false,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    false
                )
    }
}
