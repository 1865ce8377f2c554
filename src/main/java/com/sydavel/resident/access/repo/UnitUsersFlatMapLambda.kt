package com.sydavel.resident.access.repo

import com.sydavel.resident.models.ResidentUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

/**
 * Suspending lambda for the flatMapLatest transformation.
 * Emits the users of the given unit that have mobile and PIN credentials.
 */
internal class UnitUsersFlatMapLambda(
    private val repo: AccessCodesRepo,
) : suspend FlowCollector<List<AccessUserProtocol>>.(ResidentUnit?) -> Unit {
    /**
     * Under flatMapLatest, a new unit cancels this collection and starts a fresh query.
     */
    override suspend fun invoke(collector: FlowCollector<List<AccessUserProtocol>>, unit: ResidentUnit?) {
        val database = repo.residentRoomDatabase
        // A null unit queries id 0 instead of skipping the query.
        val unitId = unit?.id ?: 0

        // distinctUntilChanged keeps identical database re-emissions from reaching collectors
        // twice.
        val userWithCredentialsFlow = database.accessUserDao().getUsersWithMobileAndPinCredentialsFlow(unitId)

        // Map entities to access users, dropping those that can't be converted
        val usersFlow = UsersMappedFlow(userWithCredentialsFlow.distinctUntilChanged())

        // Emit all users from the flow
        collector.emitAll(usersFlow)
    }
}
