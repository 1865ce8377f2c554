/*
 * Keeps the resident's unit list and the selected unit in step across the unit DAO, shared
 * preferences and the network. The DAO's unit stream feeds a state flow. That flow is combined
 * with the stored CURRENT_UNIT_ID value to produce the current unit, and collectors started in
 * init copy these streams into plain properties. refresh writes units fetched through UnitClient
 * into the DAO, from where they reach the flows. clear empties the table, the in-memory list and
 * the stored ID.
 */
package com.sydavel.resident.repo

import com.sydavel.auth.AuthTokenRepo
import com.sydavel.common.preferences.SharedPrefs
import com.sydavel.resident.auth.managers.SessionManager
import com.sydavel.resident.models.ResidentUnit
import com.sydavel.resident.net.clients.UnitClient
import com.sydavel.resident.room.unit.ResidentUnitConverter
import com.sydavel.resident.room.unit.ResidentUnitDao
import com.sydavel.resident.room.unit.getModelFromResidentUnitEntity
import com.sydavel.resident.room.unit.getUnitEntityFromModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class UnitRepo @Inject constructor(
    private val unitClient: UnitClient,
    private val sharedPrefs: SharedPrefs,
    private val residentUnitDao: ResidentUnitDao,
    private val sessionManager: SessionManager,
    private val authTokenRepo: AuthTokenRepo,
) {

    @get:JvmName("currentUnit")
    var currentUnit: ResidentUnit? = null
        private set

    fun getCurrentUnit(): ResidentUnit? = currentUnit
    /**
     * -1 means no unit is selected; setCurrentUnitIdPref stores it when given null.
     */
    private val currentUnitIDFlow = sharedPrefs.getFlowInt("CURRENT_UNIT_ID", -1)
    private var currentUnitID = sharedPrefs.getInt("CURRENT_UNIT_ID", -1)
    private val mutableUnitsFlow: MutableStateFlow<List<ResidentUnit>> = MutableStateFlow(listOf())
    val unitsFlow: Flow<List<ResidentUnit>> = mutableUnitsFlow

    /**
     * Re-runs whenever the unit list or the stored ID changes. With stored ID 5 and units [3, 5],
     * unit 5 is returned. With ID 5 and units [3, 7], where 7 has a hub, unit 7 is returned and
     * the preference is left unchanged.
     */
    val currentUnitFlow: Flow<ResidentUnit?> =
        unitsFlow.combine(currentUnitIDFlow) { unitList, propertyId ->
            if (propertyId != -1) {
                val residentUnit = unitList.find { it.id == propertyId }
                if (residentUnit != null) return@combine residentUnit
                if (unitList.isEmpty()) {
                    // An empty list with a token starts a fetch; its units arrive later through
                    // the DAO stream and re-run this block.
                    if (authTokenRepo.accessToken != null) refresh()
                    return@combine null
                }
                // If one exists with hubs, select that
                return@combine unitList.find { it.hub != null } ?: unitList[0]
            } else {
                if (unitList.isNotEmpty()) {
                    val residentUnit = unitList.find { it.hub != null } ?: unitList[0]
                    // Saving the pick updates currentUnitIDFlow, so the next run takes the
                    // found-by-ID path.
                    setCurrentUnitIdPref(residentUnit.id)
                    return@combine residentUnit
                }
                if (authTokenRepo.accessToken != null) {
                    refresh()
                }
                return@combine null
            }
        }

    var units: List<ResidentUnit> = listOf()
        private set

    init {
        CoroutineScope(Dispatchers.IO).launch {
            // Each list the DAO emits replaces the state flow's value, so inserts from refresh and
            // deletes from clear reach unitsFlow here.
            residentUnitDao.getAllUnits().collect {
                mutableUnitsFlow.value = it.map {
                    getModelFromResidentUnitEntity(it)
                }
            }
        }

        CoroutineScope(Dispatchers.IO).launch {
            currentUnitIDFlow.collect {
                currentUnitID = it
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            unitsFlow.collect {
                units = it
                if (it.size > 0) {
                    // If nothing set or the stored unit is gone, default to the first unit
                    if (currentUnitID == -1 || it.none { unit -> unit.id == currentUnitID }) {
                        Timber.i("Got unit: ${it[0]}")
                        setCurrentUnitIdPref(it[0].id)
                    }
                }
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            currentUnitFlow.collect {
                currentUnit = it
            }
        }
    }

    fun refresh() {
        CoroutineScope(Dispatchers.IO).launch {
            // A null result and an empty list are handled alike below: both end the session.
            val units = unitClient.getUnits()
            units?.forEach {
                val localId = residentUnitDao.insertUnit(ResidentUnitConverter.getUnitEntityFromModel(it))
                // A return of -1 is treated as an existing row, so the same entity is written as
                // an update instead.
                if (localId == -1L) {
                    residentUnitDao.updateUnit(ResidentUnitConverter.getUnitEntityFromModel(it))
                }
            }
            if (units.isNullOrEmpty()) {
                sessionManager.authenticationExpired()
            } else {
                units.forEach { residentUnit ->
                    residentUnitDao.insertUnit(getUnitEntityFromModel(residentUnit))
                }
            }
        }
    }

    fun setCurrentUnitIdPref(
        unitID: Int?,
    ) {
        sharedPrefs.setInt("CURRENT_UNIT_ID", unitID ?: -1)
    }

    fun clear() {
        CoroutineScope(Dispatchers.IO).launch {
            residentUnitDao.deleteAllUnits()
        }
        // Set directly so subscribers see an empty list at once, without waiting for the
        // asynchronous delete.
        mutableUnitsFlow.value = emptyList()
        setCurrentUnitIdPref(null)
    }
}
