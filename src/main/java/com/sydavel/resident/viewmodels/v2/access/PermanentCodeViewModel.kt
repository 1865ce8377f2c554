/*
 * Turns each access code emitted by the interactor's accessCode LiveData into the icon, colors and
 * texts a permanent-code row displays. Every property except icon is built with map, so it is
 * recomputed whenever the interactor publishes a new code. The icon is a single key drawable that
 * is wrapped once and does not depend on the code's state. A failed status turns text and icon
 * white, and an inactive or pending code is drawn in a light gray. There is no schedule, so the
 * time text is always null.
 */
package com.sydavel.resident.viewmodels.v2.access

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.AccessCodeInteractor

class PermanentCodeViewModel(interactor: AccessCodeInteractor) : AccessCodeViewModel(interactor) {
    override val icon: MutableLiveData<Drawable?> = drawableProvider
        .getDrawable(R.drawable.ic_key_black).mutableLiveDataOf()

    override val iconColor: LiveData<Int> =
        interactor.accessCode.map { code ->
            when {
                // Inactive and pending are tested before failed, so a code that is both inactive
                // and failed is drawn gray rather than white.
                code.isInactive || code.isStatusPending -> colorProvider.getColor(R.color.gray_300)
                code.isStatusFailed -> colorProvider.getColor(R.color.white)
                else -> colorProvider.getColor(R.color.primary)
            }
        }

    override val nameColor: LiveData<Int> =
        interactor.accessCode.map { code ->
            when {
                // Only a failed status changes the name color. Every other state keeps gray_800.
                code.isStatusFailed -> colorProvider.getColor(R.color.white)
                else -> colorProvider.getColor(R.color.gray_800)
            }
        }

    override val codeColor: LiveData<Int> =
        interactor.accessCode.map { code ->
            when {
                // The branches are in the same order as iconColor, but the fallback here is
                // gray_800 instead of primary.
                code.isInactive || code.isStatusPending -> colorProvider.getColor(R.color.gray_300)
                code.isStatusFailed -> colorProvider.getColor(R.color.white)
                else -> colorProvider.getColor(R.color.gray_800)
            }
        }

    override val descriptionText: LiveData<String?> =
        interactor.accessCode.map { code ->
            when {
                // Failure messages are checked before the pending states, so a code whose add
                // failed shows the error even if a pending flag is also set. Any state not listed
                // falls through to the active description.
                code.isAddFailed -> stringProvider.getString(R.string.error_adding_code)
                code.isRemoveFailed -> stringProvider.getString(R.string.error_removing_code)
                code.isDeletePending -> stringProvider.getString(R.string.create_new_permanent_code_this_deleted)
                code.isNotYetAdded || code.isAddPending -> stringProvider.getString(R.string.permanent_code_being_added)
                else -> stringProvider.getString(R.string.permanent_code_active_description)
            }
        }

    /**
     * Permanent codes have no active-time window, so this emits null for every code.
     */
    override val descriptionTimeText: LiveData<String?> = interactor.accessCode.map { null }

    /**
     * The accessibility text for the time row repeats descriptionText. For example, when the add
     * has failed it carries the same error_adding_code string.
     */
    override val descriptionTimeContentDescription: LiveData<String?> =
        descriptionText.map { it }

    override val descriptionColor: LiveData<Int> =
        interactor.accessCode.map { code ->
            when {
                code.isStatusFailed -> colorProvider.getColor(R.color.white)
                else -> colorProvider.getColor(R.color.gray_800)
            }
        }

    /**
     * The label is the same for every code state.
     */
    override val revokeText: LiveData<String?> =
        interactor.accessCode.map { _ -> stringProvider.getString(R.string.revoke_access) }
}
