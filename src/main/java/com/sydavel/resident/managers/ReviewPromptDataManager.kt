/*
 * Decides whether the current user qualifies for an in-app review prompt and keeps the stored
 * prompt record up to date. At construction the manager subscribes to app-wide events and hands
 * each review prompt event to the interactor, which records the occurrence. Eligibility is
 * computed by mapping the interactor's data flow. A user must pass three time gates (install, last
 * decline, last accept) and show at least one engagement signal. setInitialReviewPromptData seeds
 * the record, and cleanReviewPromptData prunes old occurrence timestamps, writing back only when
 * something was removed.
 */
package com.sydavel.resident.managers

import android.content.pm.PackageManager
import androidx.lifecycle.asLiveData
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.analytics.interfaces.NavigationGroup
import com.sydavel.common.events.EventProvider
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.events.ReviewPromptDataEvent
import com.sydavel.resident.interactors.ReviewPromptInteractor
import com.sydavel.resident.models.reviews.ReviewPromptData
import com.sydavel.resident.utils.checkDurationSinceOccurrence
import com.sydavel.resident.utils.getDurationDaysFromOccurrenceTimeMillis
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class ReviewPromptDataManager @Inject constructor(
    private val reviewPromptInteractor: ReviewPromptInteractor,
    override val analyticsManager: AnalyticsManager
) : AnalyticLogger {

    override val navigationGroup: NavigationGroup? = null

    init {
        // The observer lambda is not kept, so it stays registered for the lifetime of this
        // singleton. LiveData delivers each event to handleEvent on the main thread, even though
        // the events flow is collected on Dispatchers.IO.
        EventProvider.getEvents().asLiveData(Dispatchers.IO)
            .observeForever { handleEvent(it) }
    }

    /**
     * The day thresholds gate eligibility through millisecond windows. Eligibility compares each
     * *_OCCURRENCES count against a list size, while the *_TIME_DAYS values are used only when
     * pruning. For example, locks need 6 recorded uses that survived the 7-day prune.
     */
    val REQUIRED_DAYS_SINCE_INSTALL = 3
    val REQUIRED_DAYS_SINCE_LAST_DECLINE = 30
    val REQUIRED_DAYS_SINCE_LAST_ACCEPT = 45
    val REQUIRED_SCENES_OCCURRENCES = 2
    val REQUIRED_SCENES_TIME_DAYS = 7
    val REQUIRED_TSTAT_OCCURRENCES = 3
    val REQUIRED_TSTAT_TIME_DAYS = 7
    val REQUIRED_SHADES_GARAGE_OCCURRENCES = 3
    val REQUIRED_SHADES_GARAGE_TIME_DAYS = 7
    val REQUIRED_LOCK_OCCURRENCES = 6
    val REQUIRED_LOCK_TIME_DAYS = 7

    val reviewPromptDataFlow: Flow<ReviewPromptData?> =
        reviewPromptInteractor.reviewPromptDataFlow

    /**
     * The flow emits false when no record exists. Each emission reruns every check, so each
     * eligible emission also sends a fresh analytics event.
     */
    val reviewPromptDataEligibility: Flow<Boolean> =
        reviewPromptDataFlow.map { reviewPromptData ->
            reviewPromptData?.let {
                // All three time gates are always evaluated, with no early exit, so every check is
                // logged and every day field is written to the analytics map.
                var result = true
                val data: MutableMap<String, Any> = HashMap()
                // Day counts are converted to milliseconds (86,400,000 ms per day)
                if (checkDurationSinceOccurrence(
                        it.firstTimeInstall,
                        REQUIRED_DAYS_SINCE_INSTALL * 86_400_000L
                    )
                ) {
                    Timber.i("First install time passes check")
                } else {
                    result = false
                    Timber.i("First install time fails check")
                }
                data["days_since_first_install"] =
                    getDurationDaysFromOccurrenceTimeMillis(it.firstTimeInstall).toString()
                // A value of -1L means no decline has been recorded, which is how
                // setInitialReviewPromptData seeds it. The gate then passes, and the analytics
                // field becomes "undefined".
                if (it.lastDeclineTime == -1L || checkDurationSinceOccurrence(
                        it.lastDeclineTime,
                        REQUIRED_DAYS_SINCE_LAST_DECLINE * 86_400_000L
                    )
                ) {
                    Timber.i("Last decline time passes check")
                } else {
                    result = false
                    Timber.i("Last decline time fails check")
                }
                data["days_since_last_decline"] = if (it.lastDeclineTime != -1L)
                    getDurationDaysFromOccurrenceTimeMillis(it.lastDeclineTime).toString()
                else "undefined"
                // Uses the same -1L sentinel rule as the decline gate, but with a 45-day window.
                if (it.lastAcceptTime == -1L || checkDurationSinceOccurrence(
                        it.lastAcceptTime,
                        REQUIRED_DAYS_SINCE_LAST_ACCEPT * 86_400_000L
                    )
                ) {
                    Timber.i("Last accept time passes check")
                } else {
                    result = false
                    Timber.i("Last accept time fails check")
                }
                data["days_since_last_accept"] = if (it.lastAcceptTime != -1L)
                    getDurationDaysFromOccurrenceTimeMillis(it.lastAcceptTime).toString()
                else "undefined"
                data["thermostat_schedule_created_edited"] = it.thermostatScheduleCreatedOrEdited
                data["custom_access_created_edited"] = it.customAccessCreatedEdited
                data["delivery_code_created"] = it.deliveryCodeCreated
                // The four week lists must be non-null. A null list makes the !! throw, and the
                // exception fails this flow for its collector.
                data["number_scene_plays_in_week"] = it.scenesPlayedThisWeek!!.size
                data["number_thermostat_uses_in_week"] = it.thermostatUsesThisWeek!!.size
                data["number_shade_garage_uses_in_week"] = it.shadesGarageUsesThisWeek!!.size
                data["number_lock_uses_in_week"] = it.lockUsesThisWeek!!.size
                val metRequiredScenesPlayedCount =
                    it.scenesPlayedThisWeek!!.size >= REQUIRED_SCENES_OCCURRENCES
                val metRequiredTstatCount =
                    it.thermostatUsesThisWeek!!.size >= REQUIRED_TSTAT_OCCURRENCES
                val metRequiredGarageCount =
                    it.shadesGarageUsesThisWeek!!.size >= REQUIRED_SHADES_GARAGE_OCCURRENCES
                val metRequiredLockCount =
                    it.lockUsesThisWeek!!.size >= REQUIRED_LOCK_OCCURRENCES
                // All time gates must pass, but any one engagement signal is enough. For example,
                // a user installed 10 days ago who has never declined or accepted, and who has 2
                // scene plays, is eligible even with zero other uses.
                val isEligibleForReview =
                    result && (it.thermostatScheduleCreatedOrEdited || it.customAccessCreatedEdited || it.deliveryCodeCreated || metRequiredScenesPlayedCount || metRequiredTstatCount || metRequiredGarageCount || metRequiredLockCount)
                Timber.i("Eligible for review: $isEligibleForReview")
                if (isEligibleForReview) {
                    // The map mixes value types: days are sent as strings, flags as booleans and
                    // counts as ints.
                    customFirebaseEvent(ResidentEventType.REVIEW_PROMPT, data)
                }
                return@map isEligibleForReview
            }

            return@map false
        }

    fun setInitialReviewPromptData(packageManager: PackageManager, packageName: String) {
        // Both time fields start at the -1L sentinel, all flags start false, and all four lists
        // start empty, so the !! accesses elsewhere hold for a freshly seeded record.
        // getPackageInfo throws NameNotFoundException for an unknown package name.
        val reviewPromptData = ReviewPromptData(
            DataManager.getInstance().getCurrentUserId(),
            packageManager.getPackageInfo(packageName, 0).firstInstallTime,
            -1L,
            -1L,
            false,
            false,
            false,
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList()
        )
        Timber.i("Initial review prompt data: $reviewPromptData")
        reviewPromptInteractor.initializeReviewPromptData(reviewPromptData)
    }

    fun cleanReviewPromptData() {
        // The current time is read once, before launching, so all four cutoffs are measured from
        // the same instant.
        val currentTime = System.currentTimeMillis()
        // Each call starts a new fire-and-forget scope. take(1) reads only the current snapshot
        // and then ends the collection.
        CoroutineScope(Dispatchers.IO).launch {
            reviewPromptDataFlow.take(1).collect { reviewPromptData ->
                reviewPromptData?.let { data ->
                    Timber.i("Collecting to clean ReviewPromptData")
                    var numberRemoved = 0

                    // Kept entries must be strictly newer than the cutoff. With now =
                    // 1,000,000,000, the cutoff is 395,200,000, so an entry at exactly 395,200,000
                    // is dropped.
                    val scenesTimeLimit = currentTime -
                            REQUIRED_SCENES_TIME_DAYS * 86_400_000L
                    val newScenesPlayedThisWeek =
                        data.scenesPlayedThisWeek!!.filter { occurrence ->
                            occurrence > scenesTimeLimit
                        }
                    // numberRemoved totals the dropped entries across all four categories and
                    // decides whether a write happens.
                    numberRemoved += data.scenesPlayedThisWeek!!.size - newScenesPlayedThisWeek.size
                    // The emitted record is mutated in place, with each list replaced by a new
                    // mutable copy holding only the surviving timestamps.
                    data.scenesPlayedThisWeek = newScenesPlayedThisWeek.toMutableList()

                    val thermostatOccurrenceTimeLimit = currentTime -
                            REQUIRED_TSTAT_TIME_DAYS * 86_400_000L
                    val newThermostatUsesThisWeek =
                        data.thermostatUsesThisWeek!!.filter { occurrence ->
                            occurrence > thermostatOccurrenceTimeLimit
                        }
                    numberRemoved += data.thermostatUsesThisWeek!!.size - newThermostatUsesThisWeek.size
                    data.thermostatUsesThisWeek = newThermostatUsesThisWeek.toMutableList()

                    val shadesGarageOccurrenceTimeLimit = currentTime -
                            REQUIRED_SHADES_GARAGE_TIME_DAYS * 86_400_000L
                    val newShadesGarageUsesThisWeek =
                        data.shadesGarageUsesThisWeek!!.filter { occurrence ->
                            occurrence > shadesGarageOccurrenceTimeLimit
                        }
                    numberRemoved += data.shadesGarageUsesThisWeek!!.size - newShadesGarageUsesThisWeek.size
                    data.shadesGarageUsesThisWeek = newShadesGarageUsesThisWeek.toMutableList()

                    val lockOccurrenceTimeLimit = currentTime -
                            REQUIRED_LOCK_TIME_DAYS * 86_400_000L
                    val newLockUsesThisWeek =
                        data.lockUsesThisWeek!!.filter { occurrence ->
                            occurrence > lockOccurrenceTimeLimit
                        }
                    numberRemoved += data.lockUsesThisWeek!!.size - newLockUsesThisWeek.size
                    data.lockUsesThisWeek = newLockUsesThisWeek.toMutableList()

                    Timber.i("Removed $numberRemoved old occurrences")

                    // Skipping the update when nothing was pruned avoids a write that would not
                    // change any data.
                    if (numberRemoved > 0) {
                        reviewPromptInteractor.updateReviewPromptData(data)
                    }

                }
            }
        }
    }

    /**
     * Only ReviewPromptDataEvent is acted on, and any other event from the shared provider is
     * ignored.
     */
    private fun handleEvent(it: Any) {
        when(it) {
            is ReviewPromptDataEvent -> {
                Timber.i("ReviewPromptDataEvent: ${it.reviewPromptEventType}")
                // The event type is passed through as is, and recording it under the matching
                // occurrence category is left to the interactor.
                reviewPromptInteractor.updateReviewPromptDataOccurrence(it.reviewPromptEventType)
            }
        }
    }

}
