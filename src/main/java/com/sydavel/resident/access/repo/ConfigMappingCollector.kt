package com.sydavel.resident.access.repo

import com.sydavel.resident.access.database.AccessCodeConfigEntity
import com.sydavel.resident.models.ResidentAccessCodeConfig
import kotlinx.coroutines.flow.FlowCollector

/** Converts the config entity to a resident config; nothing is emitted when there is none. */
internal class ConfigMappingCollector(
    private val collector: FlowCollector<ResidentAccessCodeConfig>,
) : FlowCollector<AccessCodeConfigEntity?> {
    /**
     * A null entity, or one that does not convert, emits nothing, so downstream keeps its last
     * config.
     */
    override suspend fun emit(value: AccessCodeConfigEntity?) {
        value?.toResidentConfig()?.let { collector.emit(it) }
    }
}
