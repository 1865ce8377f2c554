/*
 * Derives a Salto credential card's description, header and colors from the interactor's saltoCode
 * LiveData. Each property is its own map over that one source, so all of them recompute whenever
 * the credential changes. Any container that is not a SaltoCredentialContainer falls back to empty
 * text with gray colors. The interactor is supplied per item through the assisted Factory, while
 * the string and color providers are injected.
 */
package com.sydavel.resident.access.viewmodels

import androidx.annotation.NonNull
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.SaltoCodeInteractor
import com.sydavel.resident.access.models.MobileCredentialContainer
import com.sydavel.resident.utils.AccessCodeUtil
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class GuestSaltoCardViewModel @AssistedInject
constructor(
    @Assisted val interactor: SaltoCodeInteractor,
    stringProvider: StringProvider,
    colorProvider: ColorProvider
) : SaltoCardsViewModel() {

    override val description: LiveData<String> = interactor.saltoCode.map {
        when (it) {
            is MobileCredentialContainer.SaltoCredentialContainer -> {
                when {
                    it.isTemporaryGuest -> {
                        // is temp guest momentarily active
                        when {

                            // Branches are checked in order and the first match wins. If the start
                            // has passed and the end is still ahead, the active text is shown.
                            // Otherwise a passed end gives the expired text, and then a future
                            // start gives the inactive text. Any other case yields an empty
                            // string. For example, a window from yesterday to tomorrow shows the
                            // active text with tomorrow's end date. A null date becomes an empty
                            // string as the format argument.
                            AccessCodeUtil.isFuture(it.endAt) && AccessCodeUtil.isPast(it.startAt) -> {
                                stringProvider.getString(
                                    R.string.salto_temporary_code_active_description,
                                    it.endAt?.let { AccessCodeUtil.beautifyServerDate(it) } ?: ""
                                )
                            }

                            // check if it is expired
                            AccessCodeUtil.isPast(it.endAt) -> {

                                stringProvider.getString(
                                    R.string.salto_temporary_code_expired_description,
                                    it.endAt?.let { AccessCodeUtil.beautifyServerDate(it) } ?: ""
                                )
                            }

                            AccessCodeUtil.isFuture(it.startAt) -> {
                                stringProvider.getString(
                                    R.string.salto_temporary_code_inactive_description,
                                    it.startAt?.let { AccessCodeUtil.beautifyServerDate(it) } ?: ""

                                )
                            }

                            else -> ""
                        }
                    }
                    // This is reached only when isTemporaryGuest is false, so a credential with
                    // both flags shows the temporary text.
                    it.isPermanentGuest -> {
                        "This is a permanent guest pass to your unit and community. Your guest can access this pass via the Alloy Pass app."
                    }
                    else -> ""
                }
            }
            else -> {
                ""
            }
        }
    }

    override val bgColor: LiveData<Int> = interactor.saltoCode.map {
        when (it) {
            is MobileCredentialContainer.SaltoCredentialContainer -> {
                when {
                    // The background follows isActive alone, not the start and end dates used for
                    // the description.
                    it.isActive -> {
                        colorProvider.getColor(R.color.primary)
                    }
                    else -> {
                        colorProvider.getColor(R.color.gray_100)
                    }
                }
            }
            else -> {
                colorProvider.getColor(R.color.gray_100)
            }
        }
    }

    override val textColor: LiveData<Int> = interactor.saltoCode.map {
        when (it) {
            is MobileCredentialContainer.SaltoCredentialContainer -> {
                when {
                    // White text pairs with the primary background of an active credential, and
                    // gray_400 pairs with gray_100 otherwise.
                    it.isActive -> {
                        colorProvider.getColor(R.color.white)
                    }
                    else -> {
                        colorProvider.getColor(R.color.gray_400)
                    }
                }
            }
            else -> {
                colorProvider.getColor(R.color.gray_400)
            }
        }
    }

    override val header: LiveData<String> = interactor.saltoCode.map {
        when (it) {
            is MobileCredentialContainer.SaltoCredentialContainer -> {
                when {
                    // Uses the same flag order as the description, so the header and description
                    // agree on temporary versus permanent.
                    it.isTemporaryGuest -> {
                        "Temporary Access"
                    }
                    it.isPermanentGuest -> {
                        "Permanent Access"
                    }
                    else -> ""
                }
            }
            else -> ""
        }
    }

    @AssistedInject.Factory
    interface Factory {
        @NonNull
        fun create(@NonNull interactor: SaltoCodeInteractor): GuestSaltoCardViewModel
    }

    // Tapping the card does nothing.
    override fun clicked() {
    }

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
       // Two items are the same entity when the ids of their current saltoCode values match. Each
       // LiveData is read for whatever it holds at the time of the call.
       return (other as? GuestSaltoCardViewModel)?.interactor?.saltoCode?.value?.id == interactor.saltoCode.value?.id
    }
}
