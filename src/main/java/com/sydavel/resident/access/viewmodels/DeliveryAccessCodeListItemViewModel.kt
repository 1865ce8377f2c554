package com.sydavel.resident.access.viewmodels

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.map
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.extension.toFormattedString
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.DeliveryAccessCredentialsInteractor
import com.sydavel.resident.access.navigation.AccessCoordinator
import com.sydavel.resident.enums.accesscodes.CredentialUserType
import com.sydavel.resident.managers.DataManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * List row for the delivery access code; every value is derived from the interactor's single code
 * LiveData.
 */
class DeliveryAccessCodeListItemViewModel @AssistedInject constructor(
    @Assisted override val interactor: DeliveryAccessCredentialsInteractor,
    val accessCoordinator: AccessCoordinator
) : AccessCodeListItemViewModel(interactor, R.layout.list_item_guest_code), AnalyticLogger {
    override val name = liveDataOf(stringProvider.getString(R.string.delivery))
    /**
     * The first matching state wins, so a failed code shows the error color even if it is also
     * pending or inactive. The warning color covers anything that matches no earlier state.
     */
    override val color = interactor.codes.map { code ->
        colorProvider.getColor(
            when {
                code.isStatusFailed -> R.color.symbolic_error
                code.isStatusPending -> R.color.symbolic_knowledge
                code.isInactive -> R.color.gray_300
                code.isValidBuildingCode -> R.color.symbolic_success
                else -> R.color.symbolic_warning
            }
        )
    }
    override val icon: LiveData<Drawable?> = liveDataOf(
        drawableProvider.getDrawable(
            R.drawable.ic_delivery_time_black
        )
    )
    override val status: LiveData<String?> = liveDataOf(stringProvider.getString(R.string.available_until_colon))
    /**
     * Null means the code is not a valid building code. An empty string means it is valid but has
     * no end time.
     */
    override val statusDescription = interactor.codes.map { code ->
        if (code.isValidBuildingCode) {
            code.endAt
                ?.let { endAt ->
                    DateTimeHelper(providerManager.stringProvider, DataManager.currentUnitTimezone)
                        .parseDateToCalendar(endAt)
                        .toFormattedString(
                            DateTimeHelper(providerManager.stringProvider, DataManager.currentUnitTimezone).hmma
                        )
                }
                ?: ""
        } else null
    }

    /**
     * Rows match on the code id. Two rows whose code has not loaded yet also match, because both
     * ids are null.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        return (other as? DeliveryAccessCodeListItemViewModel)
            ?.interactor
            ?.codes
            ?.value
            ?.id == interactor.codes.value?.id
    }

    override fun clicked() {
        // Passes -1 as the id when no code has loaded yet.
        accessCoordinator.showDetail(CredentialUserType.DELIVERY, interactor.codes.value?.id ?: -1)
    }

    @AssistedFactory
    interface Factory {
        fun create(interactor: DeliveryAccessCredentialsInteractor): DeliveryAccessCodeListItemViewModel
    }
}
