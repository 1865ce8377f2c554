/*
 * Converts between the ReviewPromptData model and the Room ReviewPromptDataEntity in both
 * directions. Scalar fields are passed positionally, so argument order must match each
 * constructor. The four weekly usage lists go to and from JSON strings through one shared Moshi
 * adapter for List<Long>. A null input gives null on either path. Reading is lenient: a null or
 * null-decoding column becomes an empty mutable list, so the model always gets a list although the
 * entity column is nullable.
 */
package com.sydavel.resident.room.reviews

import com.sydavel.resident.models.reviews.ReviewPromptData
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.lang.reflect.ParameterizedType
import java.util.ArrayList

class ReviewPromptDataModelConverter {

    val moshi: Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    /**
     * Boxed Long is used because Java generics cannot hold primitive long; the type matches JSON
     * arrays such as [1, 2].
     */
    private val longListType: ParameterizedType =
        Types.newParameterizedType(MutableList::class.java, Long::class.javaObjectType)


    private val longListAdapter = moshi.adapter<List<Long>>(longListType)

    fun getModelFromReviewPromptDataEntity(entity: ReviewPromptDataEntity?): ReviewPromptData? {
        if (entity == null)
            return null
        return ReviewPromptData(
            entity.id,
            entity.firstInstallTime,
            entity.lastDeclineTime,
            entity.lastAcceptTime,
            entity.thermostatScheduleCreatedOrEdited,
            entity.customAcccessCreatedEdited,
            entity.deliveryCodeCreated,
            getOccurrencesListFromJsonString(entity.scenesPlayedThisWeek),
            getOccurrencesListFromJsonString(entity.thermostatUsesThisWeek),
            getOccurrencesListFromJsonString(entity.shadesGarageUsesThisWeek),
            getOccurrencesListFromJsonString(entity.lockUsesThisWeek)

        )
    }

    fun getEntityFromReviewPromptDataModel(model: ReviewPromptData?): ReviewPromptDataEntity? {
        if (model == null)
            return null
        return ReviewPromptDataEntity(
            model.userId,
            model.firstTimeInstall,
            model.lastDeclineTime,
            model.lastAcceptTime,
            model.thermostatScheduleCreatedOrEdited,
            model.customAccessCreatedEdited,
            model.deliveryCodeCreated,
            getJsonStringFromOccurrencesList(model.scenesPlayedThisWeek),
            getJsonStringFromOccurrencesList(model.thermostatUsesThisWeek),
            getJsonStringFromOccurrencesList(model.shadesGarageUsesThisWeek),
            getJsonStringFromOccurrencesList(model.lockUsesThisWeek)
        )
    }

    /**
     * A null list stays null, so the column stores NULL, while an empty list becomes the string
     * [].
     */
    private fun getJsonStringFromOccurrencesList(occurrences: List<Long>?): String? {
        if (occurrences == null)
            return null
        return longListAdapter.toJson(occurrences)
    }

    /**
     * A null column gives an empty list; a JSON null literal also decodes to null and falls back
     * to empty, while malformed text is not caught here.
     */
    private fun getOccurrencesListFromJsonString(occurrences: String?): MutableList<Long> {
        if (occurrences == null)
            return ArrayList()
        return longListAdapter.fromJson(occurrences)?.toMutableList() ?: ArrayList()
    }
}
