/*
 * Turns the Salto credential from a SaltoCodeInteractor into display state for a guest pass card
 * in a recycler list. Each LiveData property maps the interactor's getSaltoCode() stream, so the
 * header, description and colours all update when the credential emits. Only
 * SaltoCredentialContainer values produce text or the active colours; any other container gives
 * empty strings and the grey palette. Dagger builds instances through the assisted Factory: the
 * caller passes the interactor and Dagger injects the providers.
 */
package com.sydavel.resident.viewmodels.accesscodes

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.interactors.access.SaltoCodeInteractor
import com.sydavel.resident.models.access.MobileCredentialContainer
import com.sydavel.resident.utils.AccessCodeUtil

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class GuestSaltoCardViewModel @AssistedInject constructor(
    @Assisted val interactor: SaltoCodeInteractor,
    stringProvider: StringProvider,
    colorProvider: ColorProvider
) : SaltoCardsViewModel() {
    override fun clicked() {
    }

    override val description: LiveData<String> = interactor.getSaltoCode().map {
        var description = ""
        if (it is MobileCredentialContainer.SaltoCredentialContainer) {
            if (it.isTemporaryGuest) {
                // For a temporary guest the branches are tried in order: active when the start is
                // past and the end is still future, then expired, then not yet started. A pass
                // that matches none of them gets an empty description.
                description = if (AccessCodeUtil.isFuture(it.endAt) && AccessCodeUtil.isPast(it.startAt)) {
                    // A null endAt leaves the date argument empty; the active string is still
                    // used.
                    val safeEndAt = it.endAt?.let { endAt -> AccessCodeUtil.beautifyServerDate(endAt) } ?: ""
                    stringProvider.getString(R.string.salto_temporary_code_active_description, safeEndAt)
                } else if (AccessCodeUtil.isPast(it.endAt)) {
                    val safeEndAt = it.endAt?.let { endAt -> AccessCodeUtil.beautifyServerDate(endAt) } ?: ""
                    stringProvider.getString(R.string.salto_temporary_code_expired_description, safeEndAt)
                } else if (AccessCodeUtil.isFuture(it.startAt)) {
                    val safeStartAt = it.startAt?.let { startAt -> AccessCodeUtil.beautifyServerDate(startAt) } ?: ""
                    stringProvider.getString(R.string.salto_temporary_code_inactive_description, safeStartAt)
                } else {
                    ""
                }
            } else {
                if (it.isPermanentGuest) {
                    // Permanent guests get this fixed text rather than a string resource, so it
                    // does not follow the device language.
                    description = "This is a permanent guest pass to your unit and community. Your guest can access this pass via the Alloy Pass app."
                }
            }
        }
        description
    }

    override val bgColor: LiveData<Int> = interactor.getSaltoCode().map {
        // Only isActive picks the colour, separately from the date checks used for the
        // description; textColor below follows the same rule.
        if (it is MobileCredentialContainer.SaltoCredentialContainer && it.isActive) {
            colorProvider.getColor(R.color.primary)
        } else {
            colorProvider.getColor(R.color.gray_100)
        }
    }

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Cards match on the credential id of each side's current value. If neither interactor has
        // a value yet, null equals null and the cards count as the same.
        return (other as? GuestSaltoCardViewModel)?.interactor?.getSaltoCode()?.value?.id == interactor.getSaltoCode().value?.id
    }

    override val textColor: LiveData<Int> = interactor.getSaltoCode().map {
        if (it is MobileCredentialContainer.SaltoCredentialContainer && it.isActive) {
            colorProvider.getColor(R.color.white)
        } else {
            colorProvider.getColor(R.color.gray_400)
        }
    }

    override val header: LiveData<String> = interactor.getSaltoCode().map {
        if (it is MobileCredentialContainer.SaltoCredentialContainer) {
            if (it.isTemporaryGuest) {
                "Temporary Access"
            } else {
                if (it.isPermanentGuest) {
                    "Permanent Access"
                } else {
                    ""
                }
            }
        } else {
            ""
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(interactor: SaltoCodeInteractor): GuestSaltoCardViewModel
    }
}
