/*
 * Backs a screen that lists access credentials for a single interactor and drives its danger and
 * secondary buttons. The interactor arrives untyped, and the code branches on its runtime type to
 * pick one LiveData credential source. All the button visibility and text streams are mapped from
 * that one source. When there is no source, they fall back to constant values. The adapter's items
 * are chosen by interactor type in the same way, and only MyAccessInteractor supplies a live flow.
 * Click handlers read the source's current value, and pass card view models are released when
 * replaced and when the view model is cleared.
 */
package com.sydavel.resident.access.viewmodels

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.enums.Capabilities
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.AccessCodeInteractor
import com.sydavel.resident.access.interactors.GuestAccessInteractor
import com.sydavel.resident.access.interactors.MyAccessInteractor
import com.sydavel.resident.access.interactors.MyCodeInteractor
import com.sydavel.resident.access.interactors.SaltoCodeInteractor
import com.sydavel.resident.access.interactors.SaltoPassInteractor
import com.sydavel.resident.access.interactors.WavelynxPassInteractor
import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.access.models.MobileCredentialContainer.SaltoCredentialContainer
import com.sydavel.resident.access.models.MobileCredentialContainer.WavelynxCredentialContainer
import com.sydavel.resident.access.navigation.AccessCoordinator
import com.sydavel.resident.events.ShowHubOfflineDialogEvent
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.events.support.LaunchSupportPageEvent
import com.sydavel.resident.managers.DataManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The interactor is typed Any and is resolved by is-checks throughout. A type that none of them
 * match gives a null accessCode, constant GONE or null button streams, and an empty item list.
 */
class AccessCardsListViewModel @AssistedInject constructor(
    @Assisted val interactor: Any,
    private val clipboardManager: ClipboardManager,
    private val accessCoordinator: AccessCoordinator,
    private val myAccessCardViewModelFactory: MyAccessCardViewModel.Factory,
    private val saltoPassCardViewModelFactory: SaltoPassCardViewModel.Factory,
    private val wavelynxPassCardViewModelFactory: WavelynxPassCardViewModel.Factory,
    private val guestAccessCardViewModelFactory: GuestAccessCardViewModel.Factory,
    private val saltoCardViewModelFactory: GuestSaltoCardViewModel.Factory,
    override val layoutManagerProvider: LayoutManagerProvider,
    override val colorProvider: ColorProvider,
    val stringProvider: StringProvider,
    val accessCodeCoordinator: AccessCoordinator
) : RecyclerViewModel<ViewDataBinding, RecyclerViewItemViewModel>() {

    // For guests, prefer the unit code and fall back to the first code
    val accessCode: LiveData<*>? = when {
        // Uses the first code flagged isUnitCode, else the first code in the list. An empty list
        // gives null.
        interactor is GuestAccessInteractor ->
            interactor.accessCodeInteractors?.firstOrNull { it.code?.isUnitCode ?: false }?.accessCode
                ?: interactor.accessCodeInteractors?.firstOrNull()?.accessCode
        // Branches are tested in order, so an interactor matching more than one of these types
        // takes the first matching branch.
        interactor is AccessCodeInteractor -> interactor.accessCode
        interactor is SaltoCodeInteractor -> interactor.saltoCode
        interactor is WavelynxPassInteractor -> interactor.credential
        else -> null
    }

    /**
     * getViewModels runs during construction. Its MyAccessInteractor map lambda reads
     * adapter.items only when an emission arrives, which is after adapter has been assigned.
     */
    override val adapter = ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel>(
        getViewModels()
    )

    /**
     * AccessCode needs the REVOKE capability and none of the four blocking flags. For example, a
     * code with REVOKE whose isAddFailed is true stays GONE.
     */
    override val dangerButtonVisibility: LiveData<Int> = accessCode?.map {
        return@map when (it) {
            is AccessCode -> {
                if (!it.isDeletePending &&
                    !it.isReadOnly &&
                    !it.isAddFailed &&
                    !it.isRemoveFailed &&
                    it.capabilities.contains(Capabilities.REVOKE)
                ) {
                    VISIBLE
                } else {
                    GONE
                }
            }

            is SaltoCredentialContainer -> if (it.canRevoke) VISIBLE else GONE

            is WavelynxCredentialContainer -> if (it.canRevoke) VISIBLE else GONE

            else -> GONE
        }
    } ?: liveDataOf(GONE)

    /**
     * Expired or past credentials get the delete label and all others get the revoke label. Any
     * other value type maps to null text, and so does a missing source.
     */
    override val dangerButtonText: LiveData<String?> = accessCode?.map {
        return@map when (it) {
            is AccessCode -> {
                if (it.isExpired) {
                    stringProvider.getString(R.string.delete_code)
                } else {
                    stringProvider.getString(R.string.revoke_access)
                }
            }

            is SaltoCredentialContainer -> if (it.isPast) {
                stringProvider.getString(R.string.delete_code)
            } else {
                stringProvider.getString(R.string.revoke_access)
            }

            is WavelynxCredentialContainer -> if (it.isPast) {
                stringProvider.getString(R.string.delete_code)
            } else {
                stringProvider.getString(R.string.revoke_access)
            }

            else -> null
        }
    } ?: liveDataOf(null)

    /**
     * The primary button is hidden for every interactor type.
     */
    override val buttonVisibility: LiveData<Int> = liveDataOf(GONE)

    override val secondaryButtonText: LiveData<String?> = accessCode?.map {
        return@map when (it) {
            is AccessCode -> {
                when {
                    // Failure flags outrank isBuildingCode, so a building code with isAddFailed
                    // shows the contact support label. An AccessCode that is neither failed nor a
                    // building code gets null.
                    it.isRemoveFailed || it.isAddFailed -> {
                        stringProvider.getString(R.string.contact_support)
                    }

                    it.isBuildingCode -> {
                        stringProvider.getString(R.string.copy_to_clipboard)
                    }

                    else -> null
                }
            }

            else -> null
        }
    } ?: liveDataOf(null)

    /**
     * This uses the same three flags as secondaryButtonText, so the button is visible exactly when
     * that text is non-null.
     */
    override val secondaryButtonVisibility: LiveData<Int> = accessCode?.map {
        return@map if (it is AccessCode &&
            (it.isBuildingCode || it.isRemoveFailed || it.isAddFailed)
        ) {
            VISIBLE
        } else {
            GONE
        }
    } ?: liveDataOf(GONE)

    override fun secondaryButtonClicked() {
        // This reads the LiveData's current value instead of observing it. If accessCode is null
        // or holds no value yet, the click does nothing.
        val value = accessCode?.value
        if (value is AccessCode) {
            when {
                // The failure flags are checked before the building code, matching
                // secondaryButtonText. A building code that also failed opens the support page.
                value.isRemoveFailed || value.isAddFailed -> {
                    EventProvider.post(LaunchSupportPageEvent())
                }

                value.isBuildingCode -> {
                    // The label string also serves as the clip's description, and the copied text
                    // is the code value itself.
                    val clip = ClipData.newPlainText(
                        stringProvider.getString(R.string.copy_to_clipboard),
                        value.code,
                    )
                    clipboardManager.setPrimaryClip(clip)
                }
            }
        }
    }

    override fun dangerButtonClicked() {
        // A missing current hub is treated like an offline one, so the revoke dialog appears only
        // when the hub reports online.
        if (DataManager.instance.currentHub?.online ?: false) {
            EventProvider.post(
                ShowMessageEvent(
                    title = R.string.revoke_access_for_guest,
                    message = R.string.remove_guest_access_credentials_permanently,
                    positiveText = R.string.revoke,
                    negativeText = R.string.cancel,
                    onPositiveClick = { dialog ->
                        dialog.dismiss()
                        when {
                            // Salto and Wavelynx cards can show a danger button. Only the four
                            // types listed here revoke anything, but the screen is closed for
                            // every type.
                            interactor is AccessCodeInteractor -> {
                                interactor.revokeCode()
                            }

                            // Revokes the unit code, else the first code, the same code that
                            // accessCode above shows.
                            interactor is GuestAccessInteractor -> {
                                (interactor.accessCodeInteractors
                                    ?.firstOrNull { it.code?.isUnitCode ?: false }
                                    ?: interactor.accessCodeInteractors?.firstOrNull())
                                    ?.revokeCode()
                            }

                            interactor is SaltoCodeInteractor -> {
                                interactor.revokeCode()
                            }

                            interactor is WavelynxPassInteractor -> {
                                interactor.revokeCode()
                            }
                        }
                        accessCoordinator.close()
                    },
                    onNegativeClick = { dialog ->
                        dialog.dismiss()
                    }
                )
            )
        } else {
            // When the hub is offline, nothing is revoked and the screen stays open.
            EventProvider.post(ShowHubOfflineDialogEvent())
        }
    }

    /**
     * For MyAccessInteractor, the flow is collected while the list is observed, in
     * viewModelScope's context, and each emission releases the pass cards it replaces. Interactor
     * types with no card mapping are dropped from the list.
     */
    private fun getViewModels(): LiveData<List<RecyclerViewItemViewModel>> = when (interactor) {
        is MyAccessInteractor -> interactor.myAccessCredentialInteractors.asLiveData(viewModelScope.coroutineContext).map { list ->
            adapter.items.value?.forEach { (it as? PassCardViewModel)?.release() }
            // mapNotNull drops unmapped interactor types. Salto and Wavelynx passes here use the
            // full list_item_pass layout, while a standalone WavelynxPassInteractor uses the
            // compact layout.
            list.mapNotNull {
                when (it) {
                    is MyCodeInteractor -> myAccessCardViewModelFactory.create(it)
                    is SaltoPassInteractor -> saltoPassCardViewModelFactory.create(
                        it,
                        layoutId = R.layout.list_item_pass
                    )

                    is WavelynxPassInteractor -> wavelynxPassCardViewModelFactory.create(
                        it,
                        layoutId = R.layout.list_item_pass
                    )

                    else -> null
                }
            }
        }

        is GuestAccessInteractor -> liveDataOf(
            interactor.accessCodeInteractors?.map {
                // Every guest code interactor gets its own card. A null accessCodeInteractors list
                // gives a LiveData holding null instead of an empty list.
                guestAccessCardViewModelFactory.create(it)
            }
        )

        is AccessCodeInteractor -> liveDataOf(
            listOf(
                guestAccessCardViewModelFactory.create(interactor)
            )
        )

        is SaltoCodeInteractor -> liveDataOf(
            listOf(
                saltoCardViewModelFactory.create(interactor) as RecyclerViewItemViewModel
            )
        )

        is WavelynxPassInteractor -> liveDataOf(
            listOf(
                wavelynxPassCardViewModelFactory.create(
                    interactor,
                    layoutId = R.layout.list_item_pass_compact
                ) as RecyclerViewItemViewModel
            )
        )

        else -> liveDataOf(emptyList())
    }

    /**
     * For guests this takes the first code interactor, not the unit-code choice used by
     * accessCode. first() throws NoSuchElementException when the list is empty.
     */
    private fun getActivationType(): String? {
        return when {
            interactor is AccessCodeInteractor -> {
                interactor.codeValue?.activationType
            }

            interactor is GuestAccessInteractor -> {
                interactor.accessCodeInteractors?.first()?.codeValue?.activationType
            }

            else -> null
        }
    }

    /**
     * This selects the interactor the same way as getActivationType but returns the code's id, so
     * the two values always describe the same code.
     */
    private fun getCodeID(): Int? {
        return when {
            interactor is AccessCodeInteractor -> {
                interactor.codeValue?.id
            }

            interactor is GuestAccessInteractor -> {
                interactor.accessCodeInteractors?.first()?.codeValue?.id
            }

            else -> null
        }
    }

    /**
     * Navigation happens only when both the activation type and the id resolve. For other
     * interactor types, or a null codeValue, the call does nothing, and navigateToContact and
     * navigateToAvailability follow the same rule.
     */
    fun navigateToName() {
        getActivationType()?.let { activationType ->
            getCodeID()?.let { id ->
                accessCodeCoordinator.showCodeNameLink(activationType, id)
            }
        }
    }

    fun navigateToContact() {
        getActivationType()?.let { activationType ->
            getCodeID()?.let { id ->
                accessCodeCoordinator.showCodeContactLink(activationType, id)
            }
        }
    }

    fun navigateToAvailability() {
        getActivationType()?.let { activationType ->
            getCodeID()?.let { id ->
                accessCodeCoordinator.showCodeAvailavilityLink(activationType, id)
            }
        }
    }

    /**
     * This releases any pass card still in the adapter's current list before the base cleanup
     * runs. Cards replaced by an earlier emission were already released inside getViewModels.
     */
    override fun onCleared() {
        adapter.items.value?.forEach { (it as? PassCardViewModel)?.release() }
        super.onCleared()
    }

    @AssistedFactory
    interface Factory {
        /**
         * Only the interactor is supplied at creation, and every other constructor dependency
         * comes from injection.
         */
        fun create(interactor: Any): AccessCardsListViewModel
    }

    /**
     * The id is passed to the coordinator unchanged, including null.
     */
    fun showNewAccess(id: Int?) = accessCoordinator.showCustomMyAccess(id)
}
