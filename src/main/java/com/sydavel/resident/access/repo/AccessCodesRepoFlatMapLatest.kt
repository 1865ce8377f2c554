/*
 * Feeds a collector the access-code config stream for one resident unit. The stream is read from
 * the repo's database DAO, has consecutive duplicates dropped, is wrapped in
 * AccessCodeConfigFlatMapFlow, and is forwarded in full.
 */
package com.sydavel.resident.access.repo

import com.sydavel.resident.models.ResidentUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

internal class AccessCodesRepoFlatMapLatest(
    private val repo: AccessCodesRepo
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: ResidentUnit?
    ) {
        val result = repo
            .residentRoomDatabase
            .accessCodeConfigDao()
            .getConfigFlow(value?.id ?: 0)
            .distinctUntilChanged()
            .let { flow -> AccessCodeConfigFlatMapFlow(flow) }

        collector.emitAll(result)
    }
}
