/*
 * Builds the access card list and the screen's buttons from one interactor whose concrete type
 * selects every behavior. A MyAccessInteractor gives a changing list of cards, while an
 * AccessCodeInteractor or SaltoCodeInteractor gives one guest card. Each button LiveData is chosen
 * once at construction and then follows that interactor's code stream. Clicks read the current
 * code and then copy it, post a support event, or revoke and post a return event.
 */
package com.sydavel.resident.viewmodels.accesscodes

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R
import com.sydavel.resident.events.accesscodes.BackToMyAccessCodeEvent
import com.sydavel.resident.events.support.LaunchSupportPageEvent
import com.sydavel.resident.interactors.access.AccessCodeInteractor
import com.sydavel.resident.interactors.access.MyAccessInteractor
import com.sydavel.resident.interactors.access.MyCodeInteractor
import com.sydavel.resident.interactors.access.SaltoCodeInteractor
import com.sydavel.resident.interactors.access.SaltoPassInteractor
import com.sydavel.resident.models.access.MobileCredentialContainer

/**
 * View model for the access cards list.
 */
class AccessCardsListViewModel(
    val interactor: Any,
    private val myAccessCardViewModelFactory: MyAccessCardViewModel.Factory,
    private val saltoPassCardViewModelFactory: SaltoPassCardViewModel.Factory,
    private val guestAccessCardViewModelFactory: GuestAccessCardViewModel.Factory,
    private val saltoCardViewModelFactory: GuestSaltoCardViewModel.Factory,
    private val layoutManagerProvider: LayoutManagerProvider,
    private val colorProvider: ColorProvider,
    val stringProvider: StringProvider,
    val context: Context
) : RecyclerViewModel<ViewDataBinding, RecyclerViewItemViewModel>() {

    override fun getLayoutManagerProvider() = layoutManagerProvider
    override fun getColorProvider() = colorProvider
    /**
     * getViewModels runs here during construction and reads only constructor parameters.
     */
    private val adapter = ViewModelItemAdapter(getViewModels())
    override fun getAdapter() = adapter

    private val dangerButtonVisibility =
        if (interactor is AccessCodeInteractor)
            /**
             * Hidden for codes that are pending deletion, read-only, building codes, or failed to
             * add or remove, so a building code shows only the secondary button.
             */
            interactor.accessCode.map { accessCode -> if (accessCode.isDeletePending || accessCode.isReadOnly || accessCode.isBuildingCode || accessCode.isAddFailed || accessCode.isRemoveFailed) View.GONE else View.VISIBLE }
        else if (interactor is SaltoCodeInteractor)
            /**
             * Visible only for a SaltoCredentialContainer whose canRevoke is true; any other
             * container or a null canRevoke hides it.
             */
            interactor.saltoCode.map { (it as? MobileCredentialContainer.SaltoCredentialContainer)?.canRevoke?.let { canRevoke -> if (canRevoke) View.VISIBLE else View.GONE } ?: View.GONE }
        else
            liveDataOf(View.GONE)

    private val dangerButtonText =
        if (interactor is AccessCodeInteractor)
            /**
             * Expired codes get delete text, and all others get revoke text.
             */
            interactor.accessCode.map { accessCode ->
                if (accessCode.isExpired)
                    stringProvider.getString(R.string.delete_code)
                else
                    stringProvider.getString(R.string.revoke_access)
            }
        else if (interactor is SaltoCodeInteractor)
            interactor.saltoCode.map {
                // Only a Salto container with isPast true gets delete text; any other container
                // falls through to revoke text.
                if ((it as? MobileCredentialContainer.SaltoCredentialContainer)?.isPast == true)
                    stringProvider.getString(R.string.delete_code)
                else
                    stringProvider.getString(R.string.revoke_access)
            }
        else
            liveDataOf<String>(null)

    /**
     * Nothing in this class changes it, so the primary button stays hidden.
     */
    private val buttonVisibility = liveDataOf(View.GONE)

    private val secondaryButtonText =
        if (interactor is AccessCodeInteractor)
            /**
             * A failed add or remove is checked before isBuildingCode, and codes with neither flag
             * get null text.
             */
            interactor.accessCode.map { accessCode ->
                if (accessCode.isRemoveFailed || accessCode.isAddFailed)
                    stringProvider.getString(R.string.contact_support)
                else if (accessCode.isBuildingCode)
                    stringProvider.getString(R.string.copy_to_clipboard)
                else
                    null
            }
        else
            liveDataOf<String>(null)

    private val secondaryButtonVisibility =
        if (interactor is AccessCodeInteractor)
            /**
             * Uses the same three flags as the text above, so the button is visible exactly when
             * it has text.
             */
            interactor.accessCode.map { accessCode ->
                if (accessCode.isBuildingCode || accessCode.isRemoveFailed || accessCode.isAddFailed) View.VISIBLE else View.GONE
            }
        else
            liveDataOf(View.GONE)

    override fun getDangerButtonVisibility() = dangerButtonVisibility
    override fun getDangerButtonText() = dangerButtonText
    override fun getButtonVisibility() = buttonVisibility
    override fun getSecondaryButtonText() = secondaryButtonText
    override fun getSecondaryButtonVisibility() = secondaryButtonVisibility

    override fun secondaryButtonClicked() {
        when (interactor) {
            is AccessCodeInteractor -> {
                // If the stream has not emitted yet, the value is null, neither branch runs, and
                // the click does nothing.
                if (interactor.accessCode.value?.isBuildingCode == true) {
                    // The clip label reuses the button string, and the copied text is the code
                    // itself.
                    val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)!!
                    val clip = ClipData.newPlainText(stringProvider.getString(R.string.copy_to_clipboard), interactor.accessCode.value?.code)
                    clipboard.setPrimaryClip(clip)
                } else if (interactor.accessCode.value?.isRemoveFailed == true || interactor.accessCode.value?.isAddFailed == true){
                    EventProvider.post(LaunchSupportPageEvent())
                }
            }
        }
    }

    override fun dangerButtonClicked() {
        when (interactor) {
            is AccessCodeInteractor -> {
                // The return event is posted as soon as revokeCode returns, for both interactor
                // types.
                interactor.revokeCode()
                EventProvider.post(BackToMyAccessCodeEvent())
            }
            is SaltoCodeInteractor -> {
                interactor.revokeCode()
                EventProvider.post(BackToMyAccessCodeEvent())
            }
        }
    }

    /**
     * For MyAccessInteractor the flow is collected in viewModelScope's context, and mapNotNull
     * drops entries of other types, so three interactors with one of another type give two cards.
     * Any other interactor type gives an empty list.
     */
    private fun getViewModels(): LiveData<List<RecyclerViewItemViewModel>> =
        when (interactor) {
            is MyAccessInteractor ->
                interactor.myAccessCredentialInteractors.asLiveData(viewModelScope.coroutineContext).map { codes ->
                    codes.mapNotNull { code ->
                        when (code) {
                            is MyCodeInteractor -> myAccessCardViewModelFactory.create(code)
                            is SaltoPassInteractor -> saltoPassCardViewModelFactory.create(code, R.layout.list_item_pass)
                            else -> null
                        }
                    }
                }
            is AccessCodeInteractor -> liveDataOf(listOf(guestAccessCardViewModelFactory.create(interactor)))

            is SaltoCodeInteractor -> liveDataOf(listOf(saltoCardViewModelFactory.create(interactor)))
            else -> liveDataOf(emptyList())
        }

    /**
     * Creates an [AccessCardsListViewModel] for the given interactor.
     */
    interface Factory {
        /**
         * The interactor is typed Any, so the type checks in this class decide which cards and
         * buttons appear.
         */
        fun create(interactor: Any): AccessCardsListViewModel
    }
}
