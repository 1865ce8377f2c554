/*
 * Shows one delivery access credential as a list row, with a fixed name, icon and status label,
 * and with color and end-time text taken from the interactor's codes LiveData. A tap posts an
 * event that opens the access screen for the code's id. Rows are matched by that id to tell
 * whether two items stand for the same credential.
 */
package com.sydavel.resident.viewmodels.accesscodes

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.map
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.events.EventProvider
import com.sydavel.common.extension.toFormattedString
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.enums.accesscodes.CredentialUserType
import com.sydavel.resident.events.android.StartAccessActivityEvent
import com.sydavel.resident.interactors.access.DeliveryAccessCredentialsInteractor
import com.sydavel.resident.managers.DataManager

class DeliveryAccessCodeListItemViewModel(
    override val interactor: DeliveryAccessCredentialsInteractor
) : AccessCodeListItemViewModel(interactor, R.layout.list_item_guest_code), AnalyticLogger {

    override val name: LiveData<String> = liveDataOf(stringProvider.getString(R.string.delivery))

    override val color: LiveData<Int> = interactor.codes.map {

        return@map colorProvider.getColor(
            when {
                it.isStatusFailed -> R.color.symbolic_error
                it.isStatusPending -> R.color.symbolic_knowledge
                it.isInactive -> R.color.gray_300
                it.isValidBuildingCode -> R.color.symbolic_success
                else -> R.color.symbolic_warning
            }
        )
    }

    override val icon: LiveData<Drawable> = liveDataOf(drawableProvider.getDrawable(R.drawable.ic_delivery_time_black))

    override val status: LiveData<String> = liveDataOf(stringProvider.getString(R.string.available_until_colon))

    override val statusDescription: LiveData<String> = interactor.codes.map {
        // Only a valid building code gets a time, which is read in the current unit timezone and
        // formatted with the helper's hmma pattern. A null endAt gives empty text, and any other
        // code gives null.
        if (it.isValidBuildingCode) {
            val helper = DateTimeHelper(providerManager.stringProvider, DataManager.currentUnitTimezone)
            return@map it.endAt?.let(helper::parseDateToCalendar)?.toFormattedString(helper.hmma)
                ?: ""
        }
        return@map null
    }

    override fun clicked() {
        // Until codes has a value, the event carries a null id.
        EventProvider.post(StartAccessActivityEvent(interactor.codes.value?.id, CredentialUserType.DELIVERY))
    }

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        return (other as? DeliveryAccessCodeListItemViewModel)
            ?.interactor
            ?.codes?.value?.id == interactor.codes.value?.id
    }

}
