/*
 * Base row model for access-code lists whose LiveData fields start with blank text, a gray color
 * and a person icon for subclasses to override. Resources come from the shared provider manager,
 * analytics events are grouped under ACCESS, and clicks do nothing unless a subclass overrides
 * them.
 */
package com.sydavel.resident.access.viewmodels

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.extension.toFormattedString
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.AccessCredentialsInteractor
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.managers.DataManager

open class AccessCodeListItemViewModel(open val interactor: AccessCredentialsInteractor, layoutID: Int) : RecyclerViewItemViewModel(layoutID), AnalyticLogger {
    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.ACCESS
    override val analyticsManager: AnalyticsManager = com.sydavel.resident.analytics.AnalyticsManager.analyticsManager
    val stringProvider: StringProvider = getProviderManager().stringProvider
    val colorProvider: ColorProvider = getProviderManager().colorProvider
    val drawableProvider: DrawableProvider = getProviderManager().drawableProvider

    open val text: LiveData<String> = liveDataOf("")
    open val name: LiveData<String> = liveDataOf("")
    /**
     * Resolved once at construction, and a subclass that overrides color still triggers this
     * lookup, because the base initializer runs first.
     */
    open val color: LiveData<Int> = liveDataOf(colorProvider.getColor(R.color.gray_300))
    open val icon: LiveData<Drawable?> = liveDataOf(drawableProvider.getDrawable(R.drawable.ic_person_black))
    open val status: LiveData<String?> = liveDataOf("")
    open val statusDescription: LiveData<String?> = liveDataOf("")

    override fun clicked() { }
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Compares the color LiveData objects themselves, not the values they hold. A row of
        // another type casts to null, so the result is false.
        return (other as? AccessCodeListItemViewModel)?.color == color
    }

    /**
     * Builds a new DateTimeHelper on every call, reading DataManager.currentUnitTimezone at that
     * moment. It then parses the string to a calendar and formats it with the helper's
     * MMMdyyyy_at_Hmma pattern.
     */
    fun getTemporaryTime(timeString: String): String {
        val helper = DateTimeHelper(getProviderManager().stringProvider, DataManager.currentUnitTimezone)
        return helper.parseDateToCalendar(timeString).toFormattedString(helper.MMMdyyyy_at_Hmma)
    }
}
