package com.sydavel.resident.access.repo

import com.sydavel.resident.access.database.AccessCodeConfigEntity
import com.sydavel.resident.models.ResidentAccessCodeConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps the nullable config entity flow to a flow of resident configs. */
internal class ConfigMappedFlow(
    private val source: Flow<AccessCodeConfigEntity?>,
) : Flow<ResidentAccessCodeConfig> {
    /**
     * Each collection re-collects the source; null entities are skipped rather than passed on.
     */
    override suspend fun collect(collector: FlowCollector<ResidentAccessCodeConfig>) =
        source.collect(ConfigMappingCollector(collector))
}
