/*
 * Holds the start and end of a temporary access code window as editable LiveData and derives from
 * them the display text, a changed-from-initial flag and whether saving is allowed. Separately, it
 * turns the repo config's maximum window hours into a bold-highlighted rule sentence and its
 * visibility. The derived values follow start and end only when they are observed. Clicking start
 * or end posts an event and does not change the dates itself.
 */
package com.sydavel.resident.viewmodels.v2.access

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData

import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.extension.toFormattedString
import com.sydavel.common.providers.providerManager
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.events.accesscodes.AccessCodeViewItemClickEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.ResidentAccessCodeConfig

import java.text.SimpleDateFormat
import java.util.Calendar

class AccessCodeTemporaryViewModel(
    private val accessCodesRepo: AccessCodesRepo,
    startDate: Calendar?,
    endDate: Calendar?
) :
    BaseViewModel() {
    private val config: LiveData<ResidentAccessCodeConfig> = accessCodesRepo.config.asLiveData()
    private val humanReadableDateFormatter: SimpleDateFormat = DateTimeHelper(
        providerManager.stringProvider, DataManager.getCurrentUnitTimezone()
    ).MMMdyyyyHmma
    private val stringProvider: StringProvider = providerManager.stringProvider

    val start: MutableLiveData<Calendar?>
    val end: MutableLiveData<Calendar?>
    val timeHasChanged: LiveData<Boolean>
    val saveEnabled: LiveData<Boolean>
    val startText: LiveData<String?>
    val endText: LiveData<String?>
    val rules: LiveData<SpannableStringBuilder?>
    val rulesVisibility: LiveData<Int>


    init {
        start = mutableLiveDataOf(startDate)
        end = mutableLiveDataOf(endDate)
        // True once either date differs from the one the screen was opened with
        timeHasChanged = MediatorLiveData<Boolean>().apply {
            val observer = Observer<Any?> {
                // Uses Calendar equality against the constructor arguments, so picking the
                // original date again turns the flag back to false.
                value = start.value != startDate || end.value != endDate
            }
            addSource(start, observer)
            addSource(end, observer)
        }
        // Only timeHasChanged is a source. Because it is set again on every start or end change,
        // the null checks still rerun for each date change.
        saveEnabled = MediatorLiveData<Boolean>().apply {
            val observer = Observer<Any?> {
                // Needs both dates and a change; a null on either side keeps saving disabled even
                // after an edit.
                value = timeHasChanged.value == true && start.value != null && end.value != null
            }
            addSource(timeHasChanged, observer)
        }
        // A null date maps to null text rather than a placeholder.
        startText = start.map { it?.toFormattedString(humanReadableDateFormatter) }
        endText = end.map { it?.toFormattedString(humanReadableDateFormatter) }
        rules = config.map { resConfig ->
            val maxHours = resConfig?.maxTemporaryWindowHours
            // Null, zero or Int.MAX_VALUE hours show no rule. For example, 24 gives the rule
            // string followed by a bold " 24 ", the lower-case hours string and a period.
            if (maxHours == null || maxHours == Int.MAX_VALUE || maxHours == 0) {
                return@map null
            }
            // The bold span covers only the appended hours part, not the leading rule text.
            SpannableStringBuilder()
                .append(stringProvider.getString(R.string.temporary_time_rule))
                .append(
                    " $maxHours " + stringProvider.getString(R.string.hours_lower) + ".",
                    StyleSpan(Typeface.BOLD),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
        }

        // Hides the rule view whenever the rule text is null.
        rulesVisibility = rules.map { if (it == null) View.GONE else View.VISIBLE }
    }

    /**
     * Posts a click event for the start item and leaves start unchanged.
     */
    fun onStartClicked() {
        EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.TEMPORARY_STARTS_ON))
    }

    /**
     * Same as onStartClicked, but for the end item.
     */
    fun onEndClicked() {
        EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.TEMPORARY_ENDS_ON))
    }

}
