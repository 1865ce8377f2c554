/*
 * Turns the resident's credentials stream into one list of interactors per emission. The list
 * holds interactors for access codes tied to the unit or property, then Salto passes, then
 * Wavelynx passes. Code interactors are cached by id and reused across emissions. Pass interactors
 * are created anew each time. The cache is released and cleared when collection of the list flow
 * ends.
 */
package com.sydavel.resident.access.interactors

import com.sydavel.common.enums.Locations
import com.sydavel.resident.access.models.MobileCredentialContainer
import com.sydavel.resident.access.repo.AccessCodesRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class MyAccessInteractor(
    private val accessRepo: AccessCodesRepo,
    private val saltoPassInteractorFactory: SaltoPassInteractor.Factory,
    private val wavelynxPassInteractorFactory: WavelynxPassInteractor.Factory,
    private val myCodeInteractorFactory: MyCodeInteractor.Factory,
) {

    interface Factory {
        fun create(): MyAccessInteractor
    }
    /**
     * Null emissions are dropped, so the list flow emits nothing until the repo supplies
     * credentials.
     */
    private val residentCredentials = accessRepo.residentCredentialsFlow.filterNotNull()

    /**
     * One MyCodeInteractor per code while the list is collected, so a new emission starts no second
     * one (and no second banner) for the same code; they are released when the collection ends.
     */
    private val myCodeInteractors = mutableMapOf<Int, MyCodeInteractor>()

    val myAccessCredentialInteractors: Flow<List<Any>> =
        residentCredentials.map {
            buildList {
                it.accessCodes.filter {
                    it.locations.any {
                        // A code is kept if any of its locations is UNIT or PROPERTY, so a code
                        // listing PROPERTY plus another location still appears.
                        it == Locations.UNIT || it == Locations.PROPERTY
                    }
                }.forEach {
                    add(myCodeInteractors.getOrPut(it.id) { myCodeInteractorFactory.create(it.id) })
                }
                it.mobileCredentials.filterIsInstance<MobileCredentialContainer.SaltoCredentialContainer>().forEach {
                    add(saltoPassInteractorFactory.create(it.id))
                }
                it.mobileCredentials.filterIsInstance<MobileCredentialContainer.WavelynxCredentialContainer>().forEach {
                    add(wavelynxPassInteractorFactory.create(it.id))
                }
            }
        }.onCompletion {
            // This runs on normal end, error or cancellation, so the next collection builds fresh
            // code interactors.
            myCodeInteractors.values.forEach { it.release() }
            myCodeInteractors.clear()
        }



}
