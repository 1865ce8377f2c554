/*
 * Holds an access code's editable recurring schedule (start time, end time and active days),
 * seeded from the constructor values into observable LiveData. Derived LiveData compare the
 * current values with those originals to drive change detection and the save button. The repo's
 * config becomes bold rule text plus its visibility. The start and end clicks only post events and
 * change no state here.
 */
package com.sydavel.resident.viewmodels.v2.access

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.dependentLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.extension.sameContentAs
import com.sydavel.common.extension.toFormattedString
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.events.accesscodes.AccessCodeViewItemClickEvent
import com.sydavel.resident.managers.DataManager
import java.util.Calendar

class AccessCodeRecurringViewModel(
    val accessCodesRepo: AccessCodesRepo,
    private val startDate: Calendar?,
    private val endDate: Calendar?,
    private val activeDays: List<Int>,
) : BaseViewModel() {

    /**
     * Built with the current unit's time zone and shared by startText and endText, so both times
     * are formatted the same way.
     */
    private val humanReadableDateFormatter =
        DateTimeHelper(
            stringProvider = providerManager.stringProvider, timeZoneID = DataManager.currentUnitTimezone
        ).hmma
    private val stringProvider = providerManager.stringProvider

    val start = mutableLiveDataOf(startDate)
    val end = mutableLiveDataOf(endDate)
    val days = mutableLiveDataOf(activeDays)

    var hasChanged = false

    /**
     * Re-evaluated whenever start, end or days changes. The times are compared with the
     * constructor values, and the days with activeDays through sameContentAs.
     */
    val timeHasChanged: LiveData<Boolean> =
        dependentLiveData(start, end, days) {
            start.value != startDate || end.value != endDate || !activeDays.sameContentAs(days.value)
        }

    /**
     * Requires a change, both times set and at least one day. For example, clearing end to null
     * counts as a change but still leaves save disabled.
     */
    val saveEnabled: LiveData<Boolean> =
        dependentLiveData(timeHasChanged) {
            timeHasChanged.value == true && start.value != null && end.value != null && !days.value.isNullOrEmpty()
        }

    /**
     * A null time maps to null text rather than a formatted string.
     */
    val startText = start.map { it?.toFormattedString(humanReadableDateFormatter) }
    val endText = end.map { it?.toFormattedString(humanReadableDateFormatter) }

    /**
     * asLiveData collects the config flow only while this LiveData has active observers.
     */
    private val config = accessCodesRepo.config.asLiveData()


    // Without a usable hours-per-day limit only the days-per-week rule is shown
    val rules =
        config.map { config ->
            if (config?.maxRecurringWindowHours == null || config.maxRecurringWindowHours == Integer.MAX_VALUE || config.maxRecurringWindowHours == 0) {
                // A null config, or a days limit that is null, Integer.MAX_VALUE or 0, gives null,
                // and rulesVisibility then hides the rules.
                if (config?.maxRecurringDaysPerWeek == null || config.maxRecurringDaysPerWeek == Integer.MAX_VALUE || config.maxRecurringDaysPerWeek == 0) {
                    return@map null
                }
                return@map SpannableStringBuilder()
                    .append(stringProvider.getString(R.string.recurring_time_rule))
                    .append(
                        " " +
                                config.maxRecurringDaysPerWeek.toString() +
                                " " +
                                stringProvider.getString(R.string.days_a_week) + ".",
                        StyleSpan(Typeface.BOLD), 34
                    )
            }
            // Reached only when the hours limit is usable. The text reads: the rule string, the
            // hours limit with hours_a_day, up_to, then the days limit with days_a_week, each
            // appended part in bold.
            return@map SpannableStringBuilder()
                .append(stringProvider.getString(R.string.recurring_time_rule))
                .append(
                    " " +
                            config.maxRecurringWindowHours +
                            " " +
                            stringProvider.getString(R.string.hours_a_day) + " ",
                    StyleSpan(Typeface.BOLD), 17
                ).append(
                    stringProvider.getString(R.string.up_to),
                    StyleSpan(Typeface.BOLD), 18
                )
                .append(
                    " " +
                            config.maxRecurringDaysPerWeek.toString() +
                            " " +
                            stringProvider.getString(R.string.days_a_week) + ".",
                    StyleSpan(Typeface.BOLD), 34
                )
        }

    /**
     * GONE removes the rules view from layout instead of leaving blank space.
     */
    val rulesVisibility = rules.map { if (it == null) (View.GONE) else (View.VISIBLE) }

    /**
     * Does not touch start; whoever receives the RECURRING_STARTS_ON event must handle the
     * picking.
     */
    fun onStartClicked() {
        EventProvider.post(
            AccessCodeViewItemClickEvent(
                viewItem = AccessCodeViewItem.RECURRING_STARTS_ON
            )
        )
    }

    /**
     * Like onStartClicked, but posts RECURRING_ENDS_ON and leaves end unchanged.
     */
    fun onEndClicked() {
        EventProvider.post(
            AccessCodeViewItemClickEvent(
                viewItem = AccessCodeViewItem.RECURRING_ENDS_ON
            )
        )
    }
}
