/*
 * Drives one security tile in a recycler list by mapping the interactor's security-system LiveData
 * to the tile's ring background, shield icon, icon tint and status text. Each of these four
 * mappings reads only the system's enabled flag and status, and treats a null system the same as a
 * disabled one. A click, whether it arrives through clicked() or onClick(), ends in the
 * interactor's details call.
 */
package com.sydavel.resident.viewmodels.v2.security

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.enums.security.SecurityStatus
import com.sydavel.resident.interactors.SecurityInteractor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SecurityListItemViewModel @AssistedInject constructor(
    @Assisted val interactor: SecurityInteractor,
    @Assisted analyticCategory: String,
    val drawableProvider: DrawableProvider,
    val colorProvider: ColorProvider,
    val stringProvider: StringProvider,
) : RecyclerViewItemViewModel(R.layout.list_item_security_tile) {

    @AssistedFactory
    @FunctionalInterface
    interface Factory {
        fun create(interactor: SecurityInteractor, analyticCategory: String): SecurityListItemViewModel
    }

    /**
     * Routes the recycler's click through onClick so that both entry points reach the same
     * interactor call.
     */
    override fun clicked() {
        onClick()
    }

    /**
     * An enabled TRIGGERED system gets the danger ring and an enabled ARMED one the success ring;
     * any other enabled status is gray. The same enabled/status branching is repeated in icon,
     * iconTint and statusText, so a new status has to be handled in all four.
     */
    val background: LiveData<Drawable> = interactor.securitySystem.map {
        drawableProvider.getDrawable(
            if (it?.enabled == true) {
                when (it.status) {
                    SecurityStatus.TRIGGERED -> R.drawable.shape_circle_white_danger_outline
                    SecurityStatus.ARMED -> R.drawable.shape_circle_white_success_outline
                    else -> R.drawable.shape_circle_white_gray_500
                }
            } else {
                R.drawable.shape_circle_white_knowledge_outline
            }
        )
    }

    val icon: LiveData<Drawable> = interactor.securitySystem.map {
        drawableProvider.getDrawable(
            if (it?.enabled == true) {
                when (it.status) {
                    SecurityStatus.TRIGGERED -> R.drawable.ic_shield_alert_black
                    SecurityStatus.ARMED -> R.drawable.ic_shield_black
                    else -> R.drawable.ic_shield_disabled_black
                }
            } else {
                R.drawable.ic_shield_gear_black
            }
        )
    }

    val iconTint: LiveData<Int> = interactor.securitySystem.map {
        colorProvider.getColor(
            if (it?.enabled == true) {
                when (it.status) {
                    SecurityStatus.TRIGGERED -> R.color.symbolic_error
                    SecurityStatus.ARMED -> R.color.symbolic_success
                    else -> R.color.gray_500
                }
            } else {
                R.color.symbolic_knowledge
            }
        )
    }

    /**
     * Only DISARMED reads as disarmed, so an enabled TRIGGERED system shows the armed text while
     * its icon and tint show the alert state.
     */
    val statusText: LiveData<String> = interactor.securitySystem.map {
        stringProvider.getString(
            if (it?.enabled == true) {
                when (it.status) {
                    SecurityStatus.DISARMED -> R.string.home_disarmed
                    else -> R.string.home_armed
                }
            } else {
                R.string.setup_home_security
            }
        )
    }

    /**
     * Compares the ids of the current values only. Two tiles that both have no value yet match,
     * because null == null is true. A non-security item matches whenever this tile's id is null.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean =
        interactor.securitySystem.value?.id == (other as? SecurityListItemViewModel)?.interactor?.securitySystem?.value?.id

    fun onClick() {
        interactor.showSecurityDetails()
    }
}
