/*
 * Keeps one stored review-prompt record in step with app events. The DAO's row list is mapped to
 * its first row as a model. A collector started at construction caches each non-null model.
 * Feature-use events then change that cached model and write it back as an entity. So an event is
 * only saved after the first row has been seen and cached.
 */
package com.sydavel.resident.repo

import com.sydavel.resident.constants.ReviewPromptEventType
import com.sydavel.resident.models.reviews.ReviewPromptData
import com.sydavel.resident.room.reviews.ReviewPromptDataDao
import com.sydavel.resident.room.reviews.ReviewPromptDataModelConverter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import timber.log.Timber

@Singleton
class ReviewPromptDataRepo @Inject constructor(
    private val reviewPromptDataDao: ReviewPromptDataDao
) {

    /**
     * Last non-null model seen on the flow. It stays null until the DAO emits a row, and a later
     * empty emission does not clear it.
     */
    private var reviewPromptData: ReviewPromptData? = null

    val converter = ReviewPromptDataModelConverter()

    /**
     * Only the first row is used, and an empty result maps to null. For example, rows [A, B] give
     * the model of A.
     */
    val reviewPromptDataFlow: Flow<ReviewPromptData?> =
        reviewPromptDataDao.getReviewPromptData().map { data ->
            if (data.isEmpty()) {
                null
            } else {
                converter.getModelFromReviewPromptDataEntity(data[0])
            }
        }

    init {
        // This scope is not stored anywhere, so nothing here ever cancels the collecting
        // coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            reviewPromptDataFlow.collect { obj ->
                obj?.let {
                    Timber.i("Had ReviewPromptData: $it")
                    reviewPromptData = it
                }
            }
        }
    }

    fun updateReviewPromptDataFeatureUse(
        eventType: ReviewPromptEventType
    ) {
        Timber.i("updateReviewPromptDataFeatureUse()")
        // The time is taken before launching, so the stored value is the call time rather than the
        // moment the IO coroutine runs.
        val featureUseOccurrence = System.currentTimeMillis()
        CoroutineScope(Dispatchers.IO).launch {
            Timber.i("Updating review prompt data: $reviewPromptData")
            // If no model has been cached yet, the event is dropped and nothing is written.
            reviewPromptData?.let { it ->
                when (eventType) {
                    ReviewPromptEventType.REVIEW_ACCEPTED -> {
                        Timber.i("Setting review accepted time to: $featureUseOccurrence")
                        it.lastAcceptTime = featureUseOccurrence
                    }
                    ReviewPromptEventType.REVIEW_DECLINED -> {
                        Timber.i("Setting review declined time to: $featureUseOccurrence")
                        it.lastDeclineTime = featureUseOccurrence
                    }
                    ReviewPromptEventType.THERMOSTAT_SCHEDULE_CREATE_EDIT -> {
                        Timber.i("Setting thermostat schedule create/edit to: true")
                        it.thermostatScheduleCreatedOrEdited = true
                    }

                    ReviewPromptEventType.RESIDENT_ACCESS_CODE_UPDATED -> {
                        Timber.i("Setting resident access code updated to: true")
                        it.customAccessCreatedEdited = true
                    }

                    ReviewPromptEventType.DELIVERY_ACCESS_CODE_CREATED -> {
                        Timber.i("Setting delivery access code created to: true")
                        it.deliveryCodeCreated = true
                    }

                    ReviewPromptEventType.SCENE_PLAYED -> {
                        Timber.i("Adding $featureUseOccurrence to scene played list")
                        // The list is copied and reassigned rather than added to in place. For
                        // example, [100] becomes a new list [100, now]. The three branches below
                        // work the same way.
                        val newList = ArrayList(it.scenesPlayedThisWeek)
                        newList.add(featureUseOccurrence)
                        it.scenesPlayedThisWeek = newList
                    }

                    ReviewPromptEventType.THERMOSTAT_USED -> {
                        Timber.i("Adding $featureUseOccurrence to thermostat used list")
                        val newList = ArrayList(it.thermostatUsesThisWeek)
                        newList.add(featureUseOccurrence)
                        it.thermostatUsesThisWeek = newList
                    }

                    ReviewPromptEventType.SHADES_GARAGE_USED -> {
                        Timber.i("Adding $featureUseOccurrence to shades/garage used list")
                        val newList = ArrayList(it.shadesGarageUsesThisWeek)
                        newList.add(featureUseOccurrence)
                        it.shadesGarageUsesThisWeek = newList
                    }

                    ReviewPromptEventType.LOCK_USED -> {
                        Timber.i("Adding $featureUseOccurrence to lock used list")
                        val newList = ArrayList(it.lockUsesThisWeek)
                        newList.add(featureUseOccurrence)
                        it.lockUsesThisWeek = newList
                    }

                    else -> {}
                }
                // This runs after every branch, including event types that change nothing, so the
                // whole cached model is written back each time. If the converter returns null, the
                // write is skipped.
                val entity = converter.getEntityFromReviewPromptDataModel(it)
                entity?.let { data ->
                    reviewPromptDataDao.updateReviewPromptData(data)
                }
            }
        }
    }

    /**
     * Unlike the other writers, this launches no coroutine, so the DAO update runs on the caller's
     * thread. It also leaves the cached model alone, which only changes when the flow emits again.
     */
    fun updateReviewPromptData(reviewPromptData: ReviewPromptData) {
        val entity = converter.getEntityFromReviewPromptDataModel(reviewPromptData)
        entity?.let {
            reviewPromptDataDao.updateReviewPromptData(it)
        }
    }

    /**
     * This inserts rather than updates, creating the row that the flow and the event updates rely
     * on. It runs on the IO dispatcher, and the caller does not wait for it.
     */
    fun initializeReviewPromptData(reviewPromptData: ReviewPromptData) {
        CoroutineScope(Dispatchers.IO).launch {
            val entity = converter.getEntityFromReviewPromptDataModel(reviewPromptData)
            entity?.let {
                reviewPromptDataDao.insertReviewPromptData(it)
            }
        }
    }

}
