/*
 * Turns the repository's stream of resident credentials into a list of per-item interactors for a
 * "my access" view. Each non-null emission rebuilds the list: first a Salto pass interactor for
 * each Salto mobile credential, then a code interactor for each access code located at the unit or
 * property. A mutable field shared by the map step and the completion handler holds the latest
 * Salto pass interactors. They are released before each rebuild and again when collection ends.
 * The lifecycle is given at creation through the assisted factory and passed to every code
 * interactor.
 */
package com.sydavel.resident.interactors.access

import androidx.lifecycle.Lifecycle
import com.sydavel.resident.models.access.MobileCredentialContainer
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

/**
 * Interactor for viewing the user's mobile credentials and access codes
 */
class MyAccessInteractor @AssistedInject constructor(
    @Assisted private val lifecycle: Lifecycle,
    private val accessRepo: AccessCodesRepo,
    private val saltoPassInteractorFactory: SaltoPassInteractor.Factory
) {

    /**
     * Null emissions are dropped here, so the map below only ever receives present credentials.
     */
    private val residentCredentials = accessRepo.getResidentCredentials().filterNotNull()

    /**
     * The Salto pass interactors of the last list built; the next list, or the end of the
     * collection, releases them.
     */
    private var saltoPassInteractors = emptyList<SaltoPassInteractor>()

    val myAccessCredentialInteractors: Flow<List<Any>> = residentCredentials.map { resCredentials ->
        saltoPassInteractors.forEach { it.release() }
        val myAccessInteractors = mutableListOf<Any>()
        resCredentials
            .mobileCredentials
            .filterIsInstance<MobileCredentialContainer.SaltoCredentialContainer>()
            .forEach { credential ->
                myAccessInteractors.add(saltoPassInteractorFactory.create(credential.id))
            }
        // only codes assigned to the unit or the property appear in "my access"
        resCredentials
            .accessCodes
            .filter { ac ->
                ac.locations?.any { l ->
                    l == "unit" ||
                            l == "property"
                } ?: false
            }
            .forEach { ac ->
                myAccessInteractors.add(
                    MyCodeInteractor
                        .createMyCodeInteractor(
                            repo = accessRepo,
                            lifecycle = lifecycle,
                            code = ac
                        )
                )
            }
        // Only the Salto pass entries are tracked for release, and the full mixed list is what
        // gets emitted.
        myAccessInteractors.also { saltoPassInteractors = it.filterIsInstance<SaltoPassInteractor>() }
    }.onCompletion { saltoPassInteractors.forEach { it.release() } }

    /**
     * The lifecycle comes from the caller, while the repository and Salto factory are injected.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(lifecycle: Lifecycle): MyAccessInteractor
    }
}
