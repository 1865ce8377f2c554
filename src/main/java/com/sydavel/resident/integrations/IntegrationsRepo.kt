/*
 * Keeps an in-memory snapshot of the cached integration rows and reconciles it with the backend.
 * From construction, a coroutine on the IO dispatcher collects the Room list Flow and replaces the
 * snapshot on each emission; getIntegrations wraps whatever snapshot is current. refresh fetches
 * from the client, converts the result to entities and, when it differs from the snapshot, deletes
 * rows absent from the response, deletes rows whose enrollment status changed at the same
 * position, and inserts every fetched row. Its database writes reach the snapshot only through the
 * collector.
 */
package com.sydavel.resident.integrations

import com.sydavel.resident.integrations.database.IntegrationEntity
import com.sydavel.resident.integrations.database.IntegrationsEntity
import com.sydavel.resident.integrations.database.converters.IntegrationsConverter
import com.sydavel.resident.integrations.models.Integrations
import com.sydavel.resident.room.ResidentRoomDatabase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@Singleton
class IntegrationsRepo @Inject constructor(
    val integrationsClient: IntegrationsClient,
    private val residentRoomDatabase: ResidentRoomDatabase
) {
    /**
     * Replaced wholesale on each table emission and starts empty, so getIntegrations returns an
     * empty wrapper until the first emission arrives.
     */
    var integrationList = listOf<IntegrationEntity>()

    init {

        val integrationsList = residentRoomDatabase.integrationsDao().getIntegrationsAsList();

        // The Flow never completes, so this coroutine keeps running for the life of the singleton.
        CoroutineScope(Dispatchers.IO).launch {
            integrationsList.collect {
                integrationList = it;
            }
        }
    }

    fun getIntegrations(): IntegrationsEntity {
        return IntegrationsEntity(integrationList);
    }

    fun refresh() {
        CoroutineScope(Dispatchers.IO).launch {

            // Fetch the integrations from the backend and, if they differ from the
            // cached list, save them back into the DB.
            val response = integrationsClient.getIntegrations()
            // A null response becomes an empty list, which still differs from a non-empty cache,
            // but then nothing is deleted and nothing is inserted.
            val integrations = response ?: Integrations(listOf());

            val integrationsEntity = IntegrationsConverter().fromIntegrations(integrations);

                val cached = getIntegrations()
                if (cached != integrationsEntity) {
                    if (response != null) {
                        // A cached row survives if some fetched row shares both its enrollment id
                        // and provider id, the table's composite key; with cached (1,A),(2,B) and
                        // fetched (1,A), row (2,B) is deleted.
                        cached.integrationsEntity.filter { old ->
                            integrationsEntity.integrationsEntity.none {
                                it.enrollment.id == old.enrollment.id && it.provider.id == old.provider.id
                            }
                        }.forEach { residentRoomDatabase.integrationsDao().deleteIntegration(it) }
                    }
                    // Matching here is by list position, not by key: if cached[0] is
                    // (1,A,"enrolled") and fetched[0] is (1,A,"pending"), the old row is deleted
                    // before the new one is inserted.
                    integrationsEntity.integrationsEntity.forEachIndexed { index, integration ->
                        if (index < cached.integrationsEntity.size) {
                            val currentID = cached.integrationsEntity[index].enrollment.id
                            val currentProviderID =
                                cached.integrationsEntity[index].provider.id
                            val currentProviderName =
                                cached.integrationsEntity[index].provider.providerName
                            val currentEnrollmentStatus =
                                cached.integrationsEntity[index].enrollment.status
                            if (
                                integration.enrollment.id == currentID
                                && integration.provider.id == currentProviderID
                                && integration.provider.providerName == currentProviderName
                                && integration.enrollment.status != currentEnrollmentStatus
                            ) {
                                residentRoomDatabase.integrationsDao().deleteIntegration(
                                    cached.integrationsEntity[index]
                                )
                            }
                        }
                        // Runs for every fetched row, changed or not; the REPLACE strategy
                        // overwrites any row with the same key.
                        residentRoomDatabase.integrationsDao().insertIntegration(integration)
                    }
                }
        }
    }


}
